/*
 * Delivers an ErrorResult either to one callback or to every callback waiting under a string id.
 * Kind 0 sets the result on a TypefaceResultCallback target and replaces null with
 * ErrorResult(-3). Any other kind uses target as a key into PendingCallbacks.pending, removes that
 * list under PendingCallbacks.LOCK, and calls deliver on each entry.
 */
package unnamed;

import java.util.ArrayList;

public final class PendingCallback {
    public final int kind;
    public final Object target;

    public PendingCallback(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public final void deliver(Object arg) {
        ArrayList callbacks;
        switch (kind) {
            case 0: {
                ErrorResult errorResult = (ErrorResult) arg;
                if (errorResult == null) {
                    errorResult = new ErrorResult(-3);
                }
                ((TypefaceResultCallback) target).setResult(errorResult);
                return;
            }

            default: {
                ErrorResult errorResult = (ErrorResult) arg;
                synchronized (PendingCallbacks.LOCK) {
                    KeyedMap pending = PendingCallbacks.pending;
                    String callbackId = (String) target;
                    callbacks = (ArrayList) pending.get(callbackId);
                    // With no list for the id, there is nothing to deliver.
                    if (callbacks == null) {
                        return;
                    }
                    // The list is removed under the lock, so a second delivery for the same id
                    // finds nothing. The loop then calls the callbacks after the lock is released.
                    pending.remove(callbackId);
                }
                for (int i = 0; i < callbacks.size(); ++i) {
                    ((PendingCallback) callbacks.get(i)).deliver(errorResult);
                }
                return;
            }
        }
    }
}
