// Stand-in for Compose UI's CombinedModifier.toString fold: joins the elements with ", ".
package unnamed;

import kotlin.jvm.functions.Function2;

public final class TransformContexts {
    public static final Function2<Object, Object, Object> DEFAULT = (acc, element) ->
            ((String) acc).isEmpty() ? element.toString() : acc + ", " + element;
}
