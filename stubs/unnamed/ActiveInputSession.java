// Stand-in for an open Compose TextInputSession: show() asks for the soft keyboard.
package unnamed;

public final class ActiveInputSession implements InputSessionHandle {
    public boolean keyboardShown;

    public void show() {
        keyboardShown = true;
    }
}
