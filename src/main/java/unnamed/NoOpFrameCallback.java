/*
 * Adds no members, so all of its behavior comes from FrameCallbackBase.
 */
package unnamed;

public final class NoOpFrameCallback extends FrameCallbackBase {
}
