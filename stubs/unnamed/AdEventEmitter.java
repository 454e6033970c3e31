// Stand-in for the ads SDK's AdEventEmitter: records the load failure it is asked to emit.
package unnamed;

public final class AdEventEmitter {
    public String error;

    public void onAdFailedToLoad(String error) {
        this.error = error;
    }
}
