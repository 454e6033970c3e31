// Stand-in for Compose's BaselineShift.
package unnamed;

public final class ShiftValue {
    public final float multiplier;

    public ShiftValue(float multiplier) {
        this.multiplier = multiplier;
    }
}
