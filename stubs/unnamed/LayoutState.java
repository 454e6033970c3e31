// Stand-in for Compose's TextLayoutState: the text layout and the coordinates of the text and its container.
package unnamed;

public final class LayoutState {
    public final TextLayout layout;
    public final ColorConverter textCoordinates;
    public final ColorConverter containerCoordinates;

    public LayoutState(TextLayout layout, ColorConverter textCoordinates, ColorConverter containerCoordinates) {
        this.layout = layout;
        this.textCoordinates = textCoordinates;
        this.containerCoordinates = containerCoordinates;
    }
}
