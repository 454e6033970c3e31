// Stand-in for Compose foundation helpers: selectable and Arrangement.Center.
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class FoundationHelpers {
    public static final ArrangementValue arrangementCenter = ArrangementValue.Center;

    public static Modifier selectable(Modifier modifier, boolean selected, Indication indication, boolean enabled, Role role, Function0<Object> onClick) {
        // Only records its arguments; Compose's selectable also handles clicks and selection
        // semantics.
        return modifier.then(new ModifierElement("selectable", Arrays.asList(selected, indication, enabled, role, onClick)));
    }
}
