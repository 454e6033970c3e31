/*
 * Attachable target; defaults report not busy, visible and not enabled for input.
 */
package unnamed;

public interface ScrollTarget extends TargetBase {
    void attach(FieldWriter fieldWriter);

    default boolean isBusy() {
        return false;
    }

    default boolean isVisible() {
        return true;
    }

    default boolean isEnabledForInput() {
        return false;
    }
}
