// Stand-in for Compose UI's ComposeUiNode companion as the app's composables name it.
package unnamed;

public final class NodeSetters {
    public static final NodeConstructor constructor = ComposeUiNodeCompanion.constructor;
    public static final TransformContext setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
    public static final TransformContext setLocalMap = ComposeUiNodeCompanion.setCompositionLocalMap;
    public static final TransformContext setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
    public static final TransformContext setModifier = ComposeUiNodeCompanion.setModifier;
    // The stand-in's nodes are never deactivated, so the check before reuse always passes.
    public static final ValueInput reconcile = node -> rl2.a;
}
