// Stand-in for Compose's MeasureScope: layout(...) gives the measure result.
package unnamed;

import java.util.Map;

public interface MeasureContext extends IntrinsicScope {
    default LayoutOutcome layout(int width, int height, Map alignmentLines, ValueInput placementBlock) {
        return new LayoutOutcome(width, height, alignmentLines);
    }
}
