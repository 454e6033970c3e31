// Stand-in for Compose's MeasureResult: size and alignment lines.
package unnamed;

import java.util.Map;

public final class LayoutOutcome {
    public final int width;
    public final int height;
    public final Map alignmentLines;

    public LayoutOutcome(int width, int height, Map alignmentLines) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
    }
}
