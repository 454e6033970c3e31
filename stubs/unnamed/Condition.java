// Stand-in for Compose UI's BeyondBoundsLayout.BeyondBoundsScope: whether there is more content.
package unnamed;

public interface Condition {
    boolean isSatisfied();
}
