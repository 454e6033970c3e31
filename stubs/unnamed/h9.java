// Stand-in for the popup's onDispose handle: disposes the popup's composition and removes its window.
package unnamed;

public final class h9 {
    private final tp1 view;

    public h9(tp1 view, int kind) {
        this.view = view;
    }

    public void dispose() {
        if (view.composition != null) {
            view.composition.dispose();
            view.composition = null;
        }
        view.E.removeViewImmediate(view);
    }
}
