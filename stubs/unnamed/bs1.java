// Stand-in for Compose foundation helpers as the bundled code names them: selectable (g0) and Arrangement.Center (t).
package unnamed;

import java.util.Arrays;

import kotlin.jvm.functions.Function0;

public final class bs1 {
    public static final ArrangementValue t = ArrangementValue.Center;

    public static yd1 g0(yd1 modifier, boolean selected, or0 indication, boolean enabled, pv1 role, Function0<Object> onClick) {
        return modifier.d(new ModifierElement("selectable", Arrays.asList(selected, indication, enabled, role, onClick)));
    }
}
