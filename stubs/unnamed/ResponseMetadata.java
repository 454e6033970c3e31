// Stand-in for the ads SDK's adapter listener: passes an adapter's events to the ad's emitters once they are wired.
package unnamed;

public final class ResponseMetadata implements AdapterCallback, RtbAdapterListener, ListenerSink {
    public ListenerBundle listeners;

    @Override
    public void setListeners(ListenerBundle listeners) {
        this.listeners = listeners;
    }

    @Override
    public void onAdLoaded() {
        if (listeners != null) {
            listeners.loadEmitter.onAdLoaded();
        }
    }

    @Override
    public void onAdClicked() {
        if (listeners != null) {
            listeners.clickEmitter.onAdClicked();
        }
    }

    @Override
    public void onAdImpression() {
        if (listeners != null) {
            listeners.impressionEmitter.onAdImpression();
        }
    }

    @Override
    public void onAdFailedToLoad(String error) {
        if (listeners != null) {
            listeners.adEventEmitter.onAdFailedToLoad(error);
        }
    }
}
