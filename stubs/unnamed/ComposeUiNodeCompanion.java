// Stand-in for Compose UI's ComposeUiNode companion: constructor and setters.
package unnamed;

public final class ComposeUiNodeCompanion {
    public static final ComposeUiNodeConstructor constructor = new ComposeUiNodeConstructor();
    public static final ComposeUiNodeSetter setModifier = new ComposeUiNodeSetter(0);
    public static final ComposeUiNodeSetter setCompositionLocalMap = new ComposeUiNodeSetter(1);
    public static final ComposeUiNodeSetter setMeasurePolicy = new ComposeUiNodeSetter(2);
    public static final ComposeUiNodeSetter setCompositeKeyHash = new ComposeUiNodeSetter(3);
}
