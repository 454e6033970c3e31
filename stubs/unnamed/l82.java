// Stand-in for Compose's Stroke draw style: width a, miter b, cap c and join d.
package unnamed;

public final class l82 extends ac0 {
    public final float a;
    public final float b;
    public final int c;
    public final int d;

    public l82(float a, float b, int c, int d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }
}
