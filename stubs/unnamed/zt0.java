// Stand-in for Compose's boxed IntOffset.
package unnamed;

public final class zt0 {
    public final long a;

    public zt0(long a) {
        this.a = a;
    }
}
