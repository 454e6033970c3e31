// Stand-in for Compose's TextLayoutResultProxy as the measure policy publishes it: the result and the text's coordinates.
package unnamed;

public final class LayoutResultHolder {
    public final TextLayoutOutput result;
    public final ColorConverter converter;

    public LayoutResultHolder(TextLayoutOutput result, ColorConverter converter) {
        this.result = result;
        this.converter = converter;
    }
}
