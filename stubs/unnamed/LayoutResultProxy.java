// Stand-in for Compose's TextLayoutResultProxy: maps a position in the field to a text offset (clamped to the text).
package unnamed;

public final class LayoutResultProxy {
    public final TextLayout value;

    public LayoutResultProxy(TextLayout value) {
        this.value = value;
    }

    public int getOffsetForPosition(boolean coerceInVisibleBounds, long position) {
        return value.paragraphs.getOffsetForPosition(position);
    }
}
