// Stand-in for Compose UI's OwnerScope: whether it is still valid.
package unnamed;

public interface FlagProvider {
    boolean isActive();
}
