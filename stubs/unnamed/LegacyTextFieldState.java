// Stand-in for Compose's LegacyTextFieldState: its text delegate (whose text is the text) and layout.
package unnamed;

public abstract class LegacyTextFieldState {
    public Delegate textDelegate;

    public abstract TextLayoutResultProxy getLayoutResult();

    public static final class Delegate {
        public AnnotatedString text;
    }
}
