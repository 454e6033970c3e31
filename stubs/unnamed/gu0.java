// Stand-in for Compose's boxed IntSize and its equality.
package unnamed;

public final class gu0 {
    public final long a;

    public gu0(long a) {
        this.a = a;
    }

    public static boolean a(long first, long second) {
        return first == second;
    }
}
