/*
 * Checks that movable content run through MovableContentInvoker keeps its remembered value when
 * its call site moves from after a restart group to before it, for invoker modes 0 and 1.
 */
package unnamed;

import static org.junit.Assert.*;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MovableContent;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;

import org.junit.Test;

public class MovableContentInvokerTest {
    @Test
    public void movedCallSiteKeepsRememberedState() {
        for (int mode = 0; mode < 2; mode++) {
            List<Object> seen = new ArrayList<>();
            // The content remembers one new object on its first composition, then records each
            // call's parameter and remembered value, so seen alternates between parameter and
            // value.
            MovableContent content = new MovableContent((parameter, c, changed) -> {
                Composer composer = (Composer) c;
                Object value = composer.rememberedValue();
                if (value == Composer.Companion.getEmpty()) {
                    value = new Object();
                    composer.updateRememberedValue(value);
                }
                seen.add(parameter);
                seen.add(value);
                return Unit.INSTANCE;
            });
            MovableContentInvoker invoker = new MovableContentInvoker(content, mode);
            ComposerImpl composer = new ComposerImpl(new EmittedNode(), new CompositionLocalMap());
            // The first composition calls the invoker after group 7, and the second calls it
            // before the group.
            for (boolean movedFirst : new boolean[] {false, true}) {
                composer.compose((c, changed) -> {
                    if (movedFirst) {
                        invoker.invoke("a", "b", c, 0);
                    }
                    ((Composer) c).startRestartGroup(7).endRestartGroup();
                    if (!movedFirst) {
                        invoker.invoke("a", "b", c, 0);
                    }
                    return Unit.INSTANCE;
                });
            }
            // The two arguments reach the content as one Pair, and the value seen in the second
            // composition is the same object as in the first.
            assertEquals(new Pair<>("a", "b"), seen.get(0));
            assertSame(seen.get(1), seen.get(3));
        }
    }
}
