// Stand-in for a controller's item with its pair.
package unnamed;

public final class v11 {
    public final k21 a;
    public final t11 b;
    public final j83 c;

    public v11(k21 a, t11 b, j83 c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
