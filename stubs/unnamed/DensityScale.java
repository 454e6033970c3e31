// Stand-in for Compose's Density: pixels per dp (and per sp).
package unnamed;

public final class DensityScale {
    public final float density;

    public DensityScale(float density) {
        this.density = density;
    }

    public float toDp(int px) {
        return px / density;
    }
}
