// Stand-in for Compose foundation helpers: selectable and Arrangement.Center.
package unnamed;

import java.util.Arrays;

public final class FoundationHelpers {
    public static final ArrangementValue arrangementCenter = ArrangementValue.Center;

    public static Modifier selectable(Modifier modifier, boolean selected, or0 indication, boolean enabled, pv1 role, zl0 onClick) {
        return modifier.then(new ModifierElement("selectable", Arrays.asList(selected, indication, enabled, role, onClick)));
    }
}
