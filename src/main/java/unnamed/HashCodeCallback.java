/*
 * Reacts to a message by running a CallbackRunnable on the owner's executor when the message's
 * hashCode entry equals the owner's expected hash. A non-zero kind passes 3 to the runnable and
 * zero passes 2; null params, a missing or empty hash, or a mismatch do nothing.
 */
package unnamed;

import android.text.TextUtils;

import java.util.Map;

public final class HashCodeCallback implements MessageListener {
    public final int kind;
    public final HashRegistration owner;

    public HashCodeCallback(HashRegistration owner, int kind) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onMessage(Object sources, Map params) {
        if (this.kind != 0) {
            if (params != null) {
                // The entry is cast to String, so a value of another type throws
                // ClassCastException.
                String hash = (String) params.get("hashCode");
                HashRegistration registration = this.owner;
                if (!TextUtils.isEmpty(hash) && hash.equals(registration.expectedHash)) {
                    registration.executor.execute(new CallbackRunnable(this, 3));
                    return;
                }
                return;
            }
            return;
        }
        if (params != null) {
            String hash = (String) params.get("hashCode");
            HashRegistration registration = this.owner;
            if (!TextUtils.isEmpty(hash) && hash.equals(registration.expectedHash)) {
                registration.executor.execute(new CallbackRunnable(this, 2));

            }
        }
    }
}
