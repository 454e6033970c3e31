// Stand-in for androidx.activity's OnBackInvokedCallback lambda: runs the producer on back.
package unnamed;

import android.window.OnBackInvokedCallback;

public final class BackInvokedCallbackAdapter implements OnBackInvokedCallback {
    public final Producer producer;

    public BackInvokedCallbackAdapter(int kind, Producer producer) {
        this.producer = producer;
    }

    @Override
    public void onBackInvoked() {
        producer.invoke();
    }
}
