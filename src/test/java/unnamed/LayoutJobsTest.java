/*
 * Unit tests that drive several layout and input helpers through small hand-built fixtures and
 * check their results field by field. Element passes itself to fold and predicate callbacks, and
 * Placement reports a fixed 10 by 20 size and counts its invalidate calls. The tests cover
 * sweeping slots when a layer is invalidated, drag routing through a node tree under the pointer,
 * folding over a two-part transform, condition and scroll checks, and the sizing and placement of
 * a grid line.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Ref;

import org.junit.Test;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

public class LayoutJobsTest {
    /**
     * Leaf transform. apply hands the initial value and this element to the operation exactly
     * once, and accepts returns the predicate's answer for this element alone, so a chain's result
     * shows which elements its callbacks saw.
     */
    static final class Element implements Transform {
        final String name;

        Element(String name) {
            this.name = name;
        }

        @Override
        public Object apply(Object initial, Function2<Object, Object, Object> operation) {
            return operation.invoke(initial, this);
        }

        @Override
        public boolean accepts(Function1<Object, Object> predicate) {
            // The result is cast to Boolean and unboxed, so a predicate must return a non-null
            // Boolean.
            return (Boolean) predicate.invoke(this);
        }

        @Override
        public String toString() {
            return name;
        }
    }

    /**
     * Fixed-size layout whose invalidate only increments placed, so a test can count how often the
     * layer under test forwards invalidation to it.
     */
    static final class Placement implements ContentLayout {
        int placed;

        public int getHeight() {
            return 20;
        }

        public int getWidth() {
            return 10;
        }

        public Map getExtras() {
            return null;
        }

        public void invalidate() {
            placed++;
        }
    }

    @Test
    public void invalidateSweepsHandlesAndDisposesPastTheSlot() {
        // Fixture: composed slots a, b and c; handles for a, c and d, where calling a handle
        // records its id in disposed; d marked reusable; current index 3.
        SubcompositionState state = new SubcompositionState();
        for (String id : new String[] {"a", "b", "c"}) {
            state.composedSlotIds.add(id);
        }
        List<String> disposed = new ArrayList<>();
        for (String id : new String[] {"a", "c", "d"}) {
            state.precomposedHandles.put(id, (SlotHandle) () -> disposed.add(id));
        }
        state.reusableSlotIds.add("d");
        state.currentIndex = 3;
        Placement placement = new Placement();
        // With index 2 and last argument 0, the placement is invalidated once, lookaheadIndex
        // becomes 2, only d's handle runs, slot c at index 2 is replaced by UNSPECIFIED_SLOT_ID,
        // and only a keeps a handle.
        new DelegatingLayer(placement, state, 2, placement, 0).invalidate();
        assertEquals(1, placement.placed);
        assertEquals(2, state.lookaheadIndex);
        assertEquals(Arrays.asList("d"), disposed);
        assertEquals(Arrays.asList("a", "b", SlotConstants.UNSPECIFIED_SLOT_ID),
                Arrays.asList(state.composedSlotIds.content).subList(0, 3));
        List<Object> kept = new ArrayList<>();
        // The handle map exposes its key array directly, so the first seven key slots are scanned
        // and only the non-null keys are collected.
        for (int i = 0; i < 7; i++) {
            if (state.precomposedHandles.keys[i] != null) {
                kept.add(state.precomposedHandles.keys[i]);
            }
        }
        assertEquals(Arrays.asList("a"), kept);

        // Other kinds dispose from their index only without a lookahead root.
        state.root.lookaheadRoot = new SubcompositionState.Root();
        // With a lookahead root set, last argument 1 leaves all three composed ids in place.
        new DelegatingLayer(placement, state, 1, placement, 1).invalidate();
        assertEquals(3, state.composedSlotIds.size);
        state.root.lookaheadRoot = null;
        // Without the root, the same call disposes from index 1: the current index drops to 1, one
        // id remains, and b becomes reusable.
        new DelegatingLayer(placement, state, 1, placement, 1).invalidate();
        assertEquals(1, state.currentIndex);
        assertEquals(1, state.composedSlotIds.size);
        assertTrue(state.reusableSlotIds.contains("b"));
    }

    /**
     * Builds an attached node with the given bounds. Only attached nodes search their descendants.
     */
    static NodeChain node(float left, float top, float right, float bottom) {
        NodeChain node = new NodeChain();
        node.attached = true;
        node.bounds = new RectBounds(left, top, right, bottom);
        return node;
    }

    @Test
    public void dragMovesBetweenTargetAndChildUnderThePointer() {
        NodeChain parent = node(0, 0, 100, 100);
        NodeChain target = node(0, 0, 100, 100);
        NodeChain targetChild = node(70, 0, 100, 40);
        NodeChain aside = node(60, 60, 100, 100);
        NodeChain child = node(0, 0, 50, 50);
        NodeChain grandChild = node(0, 0, 10, 10);
        // parent delegates to target, which covers the same square. targetChild sits at the top
        // right, aside at the bottom right, and child, which holds grandChild, at the top left.
        parent.delegate = target;
        target.children.add(targetChild);
        parent.children.add(aside);
        parent.children.add(child);
        child.children.add(grandChild);

        parent.handleEnter();
        // (5, 5) lies inside child and grandChild but outside aside, so the active chain runs
        // parent, child, grandChild.
        parent.handleMove(new TransferEvent(5, 5));
        assertSame(child, parent.activeChild);
        assertSame(grandChild, child.activeChild);
        assertNull(aside.activeChild);

        // (80, 20) lies in targetChild but not in child, and not in aside, which starts at y 60.
        // So parent and child drop their active children, and target picks targetChild.
        parent.handleMove(new TransferEvent(80, 20));
        assertNull(parent.activeChild);
        assertNull(child.activeChild);
        assertSame(targetChild, target.activeChild);
        assertFalse(parent.handleDrop());
        // End followed by exit leaves no active child on target or aside.
        parent.handleEnd();
        parent.handleExit();
        assertNull(target.activeChild);
        assertNull(aside.activeChild);

        // A detached node searches no descendants.
        parent.attached = false;
        parent.handleMove(new TransferEvent(5, 5));
        assertNull(parent.activeChild);
    }

    @Test
    public void chainedTransformFoldsBothParts() {
        Element a = new Element("a");
        Element b = new Element("b");
        ChainedTransform chain = new ChainedTransform(a, b);
        assertEquals("[a, b]", chain.toString());
        assertTrue(chain.accepts(e -> true));
        assertFalse(chain.accepts(e -> e == a));
        assertFalse(chain.accepts(e -> e == b));
        assertEquals(new ChainedTransform(a, b), chain);
        assertEquals(new ChainedTransform(a, b).hashCode(), chain.hashCode());
        assertFalse(chain.equals(new ChainedTransform(b, a)));
    }

    @Test
    public void conditionRereadsItsRefAndScrollChecks() {
        ConditionTarget near = new ConditionTarget();
        Ref.ObjectRef<Object> ref = new Ref.ObjectRef<>();
        ref.element = near;
        // The condition reads ref.element on each check, so replacing the referenced target turns
        // a satisfied check false without rebuilding the condition.
        BooleanCondition condition = new BooleanCondition((t, dir) -> t == near && dir == 1, ref, 1);
        assertTrue(condition.isSatisfied());
        ref.element = new ConditionTarget();
        assertFalse(condition.isSatisfied());

        // Value 0 within a range up to 100. Direction 0 holds while the value is below 100, and
        // direction 1 while it is above 0. At 0 only forward is true, at 50 both are, and at 100
        // only back is.
        IntState state = new IntState(0, 100);
        IntComparisonTask forward = new IntComparisonTask(state, 0);
        IntComparisonTask back = new IntComparisonTask(state, 1);
        assertEquals(Arrays.asList(true, false), Arrays.asList(forward.invoke(), back.invoke()));
        state.current.value = 50;
        assertEquals(Arrays.asList(true, true), Arrays.asList(forward.invoke(), back.invoke()));
        state.current.value = 100;
        assertEquals(Arrays.asList(false, true), Arrays.asList(forward.invoke(), back.invoke()));
    }

    @Test
    public void gridLineSizeAndPlacement() {
        ShapeItem small = new ShapeItem(10);
        ShapeItem large = new ShapeItem(30);
        ShapeItem[] items = {small, large};
        IndexTable slots = new IndexTable(new int[] {0, 50, 100});
        List spans = Arrays.asList(new SpanValue(0, 2), new SpanValue(0, 1));
        GroupedShapes line = new GroupedShapes(4, items, slots, spans, 8);
        // maxSize is the larger item, 30, and totalSize adds the spacing: 30 + 8 = 38. A spacing
        // of -40 gives 0 instead of a negative size.
        assertEquals(30, line.maxSize);
        assertEquals(38, line.totalSize);
        assertEquals(0, new GroupedShapes(4, items, slots, spans, -40).totalSize);

        assertSame(items, line.layoutItems(120, 300, 400));
        assertEquals(Arrays.asList(120, 0, 0, 4), Arrays.asList(small.mainOffset, small.crossOffset, small.slot, small.line));
        assertEquals(Arrays.asList(120, 100, 2, 4), Arrays.asList(large.mainOffset, large.crossOffset, large.slot, large.line));
    }
}
