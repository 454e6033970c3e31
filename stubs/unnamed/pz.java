// Stand-in for Compose UI's ComposeUiNode as the bundled code names it: holds its companion.
package unnamed;

public final class pz {
    public static final pz c = new pz();
}
