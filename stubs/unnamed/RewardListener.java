// Stands in for the ads SDK's reward handler.
package unnamed;

public interface RewardListener {
}
