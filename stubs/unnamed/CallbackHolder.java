// Stand-in for a holder of a one-argument callback.
package unnamed;

public final class CallbackHolder {
    public final am0 callback;

    public CallbackHolder(am0 callback) {
        this.callback = callback;
    }
}
