// Stand-in for Compose's boxed Offset.
package unnamed;

public final class jj1 {
    public final long a;

    public jj1(long a) {
        this.a = a;
    }
}
