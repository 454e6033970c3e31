// Stand-in for Compose's FocusRequester: requestFocus hands focus to the target it was attached to.
package unnamed;

public final class FocusHelper {
    public final Runnable target;

    public FocusHelper(Runnable target) {
        this.target = target;
    }

    public static void requestFocus(FocusHelper focus) {
        focus.target.run();
    }
}
