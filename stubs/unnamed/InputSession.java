// Stand-in for Compose's TextInputSession as the measure policy holds it: told where the focused text lies.
package unnamed;

public interface InputSession {
    void notifyFocusedRect(RectBounds rect);
}
