// Stands in for the ads SDK's "/reward" message handler.
package unnamed;

public final class RewardMessageHandler {
    public final RewardListener listener;
    public final int kind;

    public RewardMessageHandler(RewardListener listener, int kind) {
        this.listener = listener;
        this.kind = kind;
    }
}
