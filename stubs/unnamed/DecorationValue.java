// Stand-in for Compose's TextDecoration: its mask.
package unnamed;

public final class DecorationValue {
    public final int mask;

    public DecorationValue(int mask) {
        this.mask = mask;
    }
}
