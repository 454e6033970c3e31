// Stand-in for Compose UI's KeyEvent_androidKt, the file class that owns isCtrlPressed.
package unnamed;

public final class KeyEvent_androidKt {
}
