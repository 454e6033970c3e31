/*
 * Bridges Kotlin callbacks to platform back handling: createCallback wraps a producer as an
 * OnBackInvokedCallback, and the register and unregister methods cast their Object arguments to
 * the platform types.
 */
package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackInvokeHelper {
    public static final BackInvokeHelper INSTANCE;
    
    static {
        INSTANCE = new BackInvokeHelper();
    }
    
    /**
     * getClass throws NullPointerException on a null producer before it is wrapped.
     */
    public final OnBackInvokedCallback createCallback(final Function0<Object> producer) {
        producer.getClass();
        return new BackInvokedCallbackAdapter(1, producer);
    }
    
    /**
     * Both arguments are null-checked the same way and then cast, so arguments of the wrong type
     * throw ClassCastException.
     */
    public final void registerCallback(final Object dispatcher, final int priority, final Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher)dispatcher).registerOnBackInvokedCallback(priority, (OnBackInvokedCallback)callback);
    }
    
    public final void unregisterCallback(final Object dispatcher, final Object callback) {
        dispatcher.getClass();
        callback.getClass();
        ((OnBackInvokedDispatcher)dispatcher).unregisterOnBackInvokedCallback((OnBackInvokedCallback)callback);

    }
}
