// Stand-in for a holder of a one-argument callback (d).
package unnamed;

public final class yd2 {
    public final am0 d;

    public yd2(am0 d) {
        this.d = d;
    }
}
