// Stand-in for androidx.activity's OnBackInvokedCallback lambda: runs the producer on back.
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Function0<Object> producer;

    public BackInvokedCallbackAdapter(int kind, Function0<Object> producer) {
        this.producer = producer;
    }

    @Override
    public void onBackInvoked() {
        producer.invoke();
    }
}
