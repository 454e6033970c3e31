// Stand-in for the ads SDK's RewardEmitter (no events reach it in this code).
package unnamed;

public final class RewardEmitter {
}
