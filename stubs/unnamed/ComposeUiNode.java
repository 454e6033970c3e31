// Stand-in for Compose UI's ComposeUiNode: holds its companion.
package unnamed;

public final class ComposeUiNode {
    public static final ComposeUiNode Companion = new ComposeUiNode();
}
