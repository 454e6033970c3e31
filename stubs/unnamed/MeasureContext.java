// Stand-in for Compose's MeasureScope: layout(...) gives the measure result.
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface MeasureContext extends IntrinsicScope {
    default LayoutOutcome layout(int width, int height, Map alignmentLines, Function1<Object, Object> placementBlock) {
        return new LayoutOutcome(width, height, alignmentLines);
    }
}
