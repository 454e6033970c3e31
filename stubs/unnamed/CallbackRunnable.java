// Stands in for the ads SDK's runnable that tells a callback's owner which hash-matched event came in.
package unnamed;

public final class CallbackRunnable implements Runnable {
    public final HashCodeCallback callback;
    public final int code;

    public CallbackRunnable(HashCodeCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        this.callback.owner.onMatched(this.code);
    }
}
