// Stand-in for Compose's PressGestureScope: the scope a press handler runs in.
package unnamed;

public interface PressHandlerScope {
}
