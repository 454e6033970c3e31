// Stand-in for Compose foundation helpers: selectable and Arrangement.Center.
package unnamed;

import java.util.Arrays;

public final class FoundationHelpers {
    public static final ArrangementValue arrangementCenter = ArrangementValue.Center;

    public static Modifier selectable(Modifier modifier, boolean selected, Indication indication, boolean enabled, Role role, zl0 onClick) {
        return modifier.then(new ModifierElement("selectable", Arrays.asList(selected, indication, enabled, role, onClick)));
    }
}
