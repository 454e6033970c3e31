// Stand-in for Compose's EditProcessor: holds the text field's current value.
package unnamed;

public final class EditProcessor {
    public EditorValue currentValue;
}
