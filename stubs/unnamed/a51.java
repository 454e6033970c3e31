// Stand-in for Compose's LegacyTextFieldState: its text delegate (a, whose a is the text) and layout (d).
package unnamed;

public abstract class a51 {
    public Delegate a;

    public abstract kg2 d();

    public static final class Delegate {
        public ff a;
    }
}
