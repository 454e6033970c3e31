package unnamed;

import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

import kotlin.jvm.functions.Function0;

public final class BackInvokeHelper {
    public static final BackInvokeHelper INSTANCE;
    
    static {
        INSTANCE = new BackInvokeHelper();
    }
    
    public final OnBackInvokedCallback createCallback(final Function0<Object> producer) {
        producer.getClass();
        return (OnBackInvokedCallback)new BackInvokedCallbackAdapter(1, producer);
    }
    
    public final void registerCallback(final Object o, final int n, final Object o2) {
        o.getClass();
        o2.getClass();
        ((OnBackInvokedDispatcher)o).registerOnBackInvokedCallback(n, (OnBackInvokedCallback)o2);
    }
    
    public final void unregisterCallback(final Object o, final Object o2) {
        o.getClass();
        o2.getClass();
        ((OnBackInvokedDispatcher)o).unregisterOnBackInvokedCallback((OnBackInvokedCallback)o2);
    }
}
