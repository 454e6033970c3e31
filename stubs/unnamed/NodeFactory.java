// Stand-in for Compose UI's ComposeUiNode as the app's composables name it: holds its companion.
package unnamed;

public final class NodeFactory {
    public static final NodeFactory COMPANION = new NodeFactory();
}
