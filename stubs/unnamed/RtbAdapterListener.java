// Stand-in for the ads SDK's RTB adapter listener: the events an adapter reports.
package unnamed;

public interface RtbAdapterListener {
    void onAdLoaded();

    void onAdClicked();

    void onAdImpression();

    void onAdFailedToLoad(String error);
}
