// Stand-in for Compose's LegacyTextFieldState as the tap handler reads it.
package unnamed;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

public final class TextFieldStateHolder {
    public final MutableState handleMode = SnapshotStateKt.mutableStateOf(HandleMode.None);
    public final EditProcessor processor;
    public final ValueChangeCallback onValueChange;
    public final TextDelegate textDelegate;
    /**
     * This is a plain field here, while Compose keeps hasFocus in snapshot state, so its readers
     * see changes.
     */
    public boolean focused;
    public InputSessionHandle inputSession;
    public LayoutResultProxy layoutResult;

    public TextFieldStateHolder(EditProcessor processor, ValueChangeCallback onValueChange, TextDelegate textDelegate) {
        this.processor = processor;
        this.onValueChange = onValueChange;
        this.textDelegate = textDelegate;
    }

    public boolean hasFocus() {
        return focused;
    }

    public HandleMode getHandleMode() {
        return (HandleMode) handleMode.getValue();
    }

    public LayoutResultProxy getLayoutResult() {
        return layoutResult;
    }
}
