// Stand-in for the library's frame-callback base class.
package unnamed;

public class FrameCallbackBase {
}
