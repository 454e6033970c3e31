// Stand-in for the ads SDK's native render callback: keeps the adapter's native ad and tells the adapter listener.
package unnamed;

public final class NativeRenderListener {
    private final RtbSignalAdapter owner;
    private final ParseResult result;

    public NativeRenderListener(RtbSignalAdapter owner, ParseResult result) {
        this.owner = owner;
        this.result = result;
    }

    public void onSuccess(NativeAdapter ad) {
        owner.adapterData = ad;
        ((RtbAdapterListener) result.callback).onAdLoaded();
    }

    public void onFailure(String error) {
        ((RtbAdapterListener) result.callback).onAdFailedToLoad(error);
    }
}
