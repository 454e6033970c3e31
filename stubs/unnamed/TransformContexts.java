// Stand-in for Compose UI's CombinedModifier.toString fold: joins the elements with ", ".
package unnamed;

public final class TransformContexts {
    public static final TransformContext DEFAULT = (acc, element) ->
            ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
}
