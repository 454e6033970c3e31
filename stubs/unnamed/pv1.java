// Stand-in for Compose UI's semantics Role (4 = Tab).
package unnamed;

public final class pv1 {
    public final int a;

    public pv1(int a) {
        this.a = a;
    }
}
