// Stand-in for the marker a Compose lambda returns when it has no result.
package unnamed;

public final class NoResult {
    public static final NoResult INSTANCE = new NoResult();
}
