// Stand-in for a Compose semantics property key.
package unnamed;

public final class ValueKey {
}
