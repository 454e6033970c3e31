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
        ArrayList entry;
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
                    entry = (ArrayList) pending.get(callbackId);
                    if (entry == null) {
                        return;
                    }
                    pending.remove(callbackId);
                }
                for (int i = 0; i < entry.size(); ++i) {
                    ((PendingCallback) entry.get(i)).deliver(errorResult);
                }
                return;
            }
        }
    }
}
