// Stand-in for Compose's Composer: runs composable bodies over a tree of groups that keep the
// remembered values, skips what the changed flags call unchanged, and emits nodes (each node is the
// list of its children) through the given factories and setters; nothing is drawn.
package androidx.compose.runtime;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class Composer {
    public static final Companion Companion = new Companion();
    private static final Object EMPTY = new Object();

    private final List<Object> root;
    private final CompositionLocalMap locals;
    private final List<Group> path = new ArrayList<>();
    private final Group top = new Group(0);
    private Group group;
    private boolean appending;

    protected Composer(List<Object> root, CompositionLocalMap locals) {
        this.root = root;
        this.locals = locals;
    }

    public static final class Companion {
        public Object getEmpty() {
            return EMPTY;
        }
    }

    private static final class Group implements ScopeUpdateScope {
        final Object key;
        final List<Object> slots = new ArrayList<>();
        final List<Group> children = new ArrayList<>();
        boolean inserting = true;
        int slot;
        int child;
        Object node;
        Function2<Object, Object, Object> restart;

        Group(Object key) {
            this.key = key;
        }

        @Override
        public void updateScope(Function2<Object, Object, Object> block) {
            restart = block;
        }
    }

    public void compose(Function2<Object, Object, Object> content) {
        group = top;
        top.child = 0;
        start(0);
        content.invoke(this, 0);
        end();
    }

    public void dispose() {
        group = top;
        top.child = 0;
        end();
    }

    private void start(Object key) {
        Group g = null;
        for (int i = group.child; i < group.children.size() && g == null; i++) {
            if (group.children.get(i).key.equals(key)) {
                g = group.children.remove(i);
            }
        }
        if (g == null) {
            g = new Group(key);
        }
        group.children.add(group.child++, g);
        path.add(g);
        g.slot = 0;
        g.child = 0;
        group = g;
    }

    private void end() {
        Group g = group;
        while (g.children.size() > g.child) {
            drop(g.children.remove(g.child), parent(path.size() - 1));
        }
        g.slots.subList(g.slot, g.slots.size()).clear();
        g.inserting = false;
        if (!path.isEmpty()) {
            path.remove(path.size() - 1);
        }
        group = path.isEmpty() ? top : path.get(path.size() - 1);
    }

    private static void drop(Group g, List<Object> parent) {
        if (g.node != null) {
            parent.removeIf(n -> n == g.node);
        } else {
            g.children.forEach(c -> drop(c, parent));
        }
    }

    @SuppressWarnings("unchecked")
    private List<Object> parent(int from) {
        for (int i = from; i >= 0; i--) {
            if (path.get(i).node != null) {
                return (List<Object>) path.get(i).node;
            }
        }
        return root;
    }

    public Composer startRestartGroup(int key) {
        start(key);
        return this;
    }

    public ScopeUpdateScope endRestartGroup() {
        Group g = group;
        end();
        return g;
    }

    public void insertMovableContent(MovableContent value, Object parameter) {
        start(value);
        value.content.invoke(parameter, this, 0);
        end();
    }

    public boolean shouldExecute(boolean parametersChanged, int flags) {
        return parametersChanged || group.inserting;
    }

    public void skipToGroupEnd() {
        group.slot = group.slots.size();
        group.child = group.children.size();
    }

    public boolean getInserting() {
        return group.inserting;
    }

    public Object rememberedValue() {
        appending = group.inserting || group.slot >= group.slots.size();
        return appending ? EMPTY : group.slots.get(group.slot++);
    }

    public void updateRememberedValue(Object value) {
        if (group.inserting || appending) {
            group.slots.add(group.slot++, value);
        } else {
            group.slots.set(group.slot - 1, value);
        }
    }

    public boolean changed(Object value) {
        if (Objects.equals(rememberedValue(), value)) {
            return false;
        }
        updateRememberedValue(value);
        return true;
    }

    /**
     * Returns the root list given to the constructor, whereas Compose's composer returns an
     * Applier object that inserts, moves and removes the nodes.
     */
    public Object getApplier() {
        return root;
    }

    /**
     * Always returns the map given to the constructor, whereas Compose returns the locals in scope
     * at the current position, which providers above it can change.
     */
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return locals;
    }

    int getCompositeKeyHash() {
        int hash = 0;
        for (Group g : path) {
            hash = 31 * hash + g.key.hashCode();
        }
        return hash;
    }

    public void startReusableNode() {
        start(125);
    }

    public void createNode(Function0<?> factory) {
        group.node = factory.invoke();
        parent(path.size() - 2).add(group.node);
    }

    /**
     * Does nothing here; Compose's composer instead moves down into the existing node, so that the
     * following calls work on that node.
     */
    public void useNode() {
    }

    public void endNode() {
        end();
    }

    public void apply(Object value, Function2<Object, Object, ?> block) {
        block.invoke(group.node, value);
    }

    public List<Object> stackTraceForValue(Object value) {
        return trace(top, value);
    }

    private static List<Object> trace(Group g, Object value) {
        List<Object> keys = g.slots.contains(value) || value == g.node ? new ArrayList<>() : null;
        for (int i = 0; keys == null && i < g.children.size(); i++) {
            keys = trace(g.children.get(i), value);
        }
        if (keys != null) {
            keys.add(g.key);
        }
        return keys;
    }
}
