// Stand-in for Compose's TextFieldValue: text, selection and composition; mask 4 leaves no composition.
package unnamed;

public final class TextFieldValue {
    public final String text;
    public final long selection;
    public final Object composition = null;

    public TextFieldValue(int mask, long selection, String text) {
        this.text = text;
        this.selection = selection;
    }
}
