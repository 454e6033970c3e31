// Stand-in for the ads SDK's banner render callback: keeps what the adapter rendered and tells the adapter listener.
package unnamed;

public final class BannerRenderListener {
    private final RtbSignalAdapter owner;
    private final ParseResult result;

    public BannerRenderListener(RtbSignalAdapter owner, ParseResult result) {
        this.owner = owner;
        this.result = result;
    }

    public void onSuccess(WrappedObject view) {
        owner.adapterData = WrappedObject.unwrap(view);
        ((RtbAdapterListener) result.callback).onAdLoaded();
    }

    public void onSuccess(BannerAdapter interscroller) {
        owner.listener = interscroller;
        ((RtbAdapterListener) result.callback).onAdLoaded();
    }

    public void onFailure(String error) {
        ((RtbAdapterListener) result.callback).onAdFailedToLoad(error);
    }
}
