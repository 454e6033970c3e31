// Stand-in for Compose's VectorComponent: draws its root group with an alpha and colour filter; holds the vector's
// intrinsic colour filter and the callback that invalidates its painter.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

public final class DrawablePainterDelegate {
    private final DrawableSource root;
    public Function0<Object> onInvalidate;
    public final MutableState<PaintColorFilter> colorFilterState = SnapshotStateKt.mutableStateOf(null);

    public DrawablePainterDelegate(DrawableSource root) {
        this.root = root;
    }

    public void draw(LayoutDrawScope scope, float alpha, PaintColorFilter filter) {
        root.draw(scope, alpha, filter);
    }
}
