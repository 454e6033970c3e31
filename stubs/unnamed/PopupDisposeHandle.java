// Stand-in for the popup's onDispose handle: disposes the popup's composition and removes its window.
package unnamed;

public final class PopupDisposeHandle {
    private final PopupLayout view;

    public PopupDisposeHandle(PopupLayout view, int kind) {
        this.view = view;
    }

    public void dispose() {
        if (view.composition != null) {
            view.composition.dispose();
            view.composition = null;
        }
        view.windowManager.removeViewImmediate(view);
    }
}
