// Stand-in for Compose's LegacyTextFieldState as the measure policy reads and publishes it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldLayoutState {
    public final TextState textState;
    public final MutableState layoutResultState = SnapshotStateKt.mutableStateOf(null);
    public final MutableState baselineState = SnapshotStateKt.mutableStateOf(new DpValue(0f));
    public boolean dirty = true;

    public TextFieldLayoutState(TextState textState) {
        this.textState = textState;
    }

    public LayoutResultHolder currentLayoutResult() {
        return (LayoutResultHolder) layoutResultState.getValue();
    }
}
