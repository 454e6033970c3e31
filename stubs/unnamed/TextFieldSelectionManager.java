// Stand-in for Compose's TextFieldSelectionManager: offset mapping, field state, dragged handle, drag position, text and value.
package unnamed;

import androidx.compose.runtime.State;

public abstract class TextFieldSelectionManager {
    public OffsetMapping offsetMapping;
    public LegacyTextFieldState state;
    public State<Handle> draggingHandle;

    public abstract Offset getCurrentDragPosition();

    public abstract AnnotatedString getTransformedText();

    public abstract TextFieldValue getValue();

    public interface OffsetMapping {
        int originalToTransformed(int offset);
    }
}
