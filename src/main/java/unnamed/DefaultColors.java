/*
 * Holds one shared default RgbaColor built in the static block.
 */
package unnamed;

public abstract class DefaultColors {
    public static final RgbaColor DEFAULT_COLOR;

    static {
        DEFAULT_COLOR = new RgbaColor(0.1F, 0.1F, 0.0F, 1.0F);
    }
}
