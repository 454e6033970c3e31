/*
 * Verifies that the component factory builds a Component from its modules and suppliers, and which
 * suppliers it resolves while doing so. Each counted supplier adds one to its own slot in a shared
 * array each time it is resolved. The final array shows which suppliers were read at build time
 * and which were not.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.ContextWrapper;

import java.util.concurrent.Executor;

import org.junit.Test;

public class ComponentFactoryTest {
    /**
     * One counter per counted(...) index, 0 to 9, so each index passed in the test must be unique
     * and below 10.
     */
    private final int[] resolved = new int[10];

    /**
     * Wraps a supplier in a CachedProvider that increments resolved[i] each time the inner
     * supplier actually runs, then returns value.
     */
    private CachedProvider counted(int i, Object value) {
        return CachedProvider.of(() -> {
            resolved[i]++;
            return value;
        });
    }

    @Test
    public void getBuildsTheComponentResolvingEagerProvidersOnceAndLazyOnesNot() {
        Context context = new ContextWrapper(null);
        RequestInfo info = new RequestInfo();
        Executor executor = Runnable::run;
        ComponentOptions options = new ComponentOptions();
        ComponentRegistry registry = new ComponentRegistry();
        ComponentState state = new ComponentState();
        ComponentListener listener = new ComponentListener();
        ComponentHandler handler = new ComponentHandler();
        ComponentTracker tracker = new ComponentTracker();
        ServiceHandle service = new ServiceHandle();
        ComponentMonitor monitor = new ComponentMonitor();
        ComponentDispatcher dispatcher = new ComponentDispatcher();
        RequestConfig config = new RequestConfig();
        config.identifier = "unit";
        Component c = (Component) new ComponentFactory(new InfoModule(info), counted(0, executor), new OptionsModule(options),
                () -> registry, new StateModule(state), () -> listener, new HolderModule(handler), counted(1, null),
                counted(2, null), counted(3, null), counted(4, null), counted(5, null),
                new ContextConfigModule(new ContextModule(context), new ConfigModule(config)), counted(6, tracker),
                new ServiceModule(service), new ContextModule(context), counted(7, monitor), counted(8, dispatcher),
                counted(9, null)).get();
        // The five slots backed by counters 1 to 5 are read back from c itself, so equality does
        // not depend on knowing their values.
        assertEquals(new Component(info, executor, options, registry, state, listener, handler, c.adapter(), c.renderer(),
                c.loader(), c.cache(), c.reporter(), new ContextInfo(context, "unit"), tracker, service, context, monitor,
                dispatcher), c);
        // Slot 0 (the executor) and slots 6 to 9 each ran once. Slots 1 to 5 never ran, even after
        // the accessor calls above.
        assertEquals("[1, 0, 0, 0, 0, 0, 1, 1, 1, 1]", java.util.Arrays.toString(resolved));
    }
}
