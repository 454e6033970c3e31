// Stands in for the ads SDK's IRewardedAdLoadCallback interface.
package unnamed;

public interface RewardedLoadCallback {
    void onAdLoaded(CallbackPayload payload);

    void onAdOpened();

    void onAdFailedToLoad(int code);
}
