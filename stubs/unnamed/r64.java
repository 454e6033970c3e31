// Stand-in for Compose UI's materializeModifier as the bundled code names it.
package unnamed;

import androidx.compose.runtime.Composer;

public final class r64 {
    public static yd1 u(Composer composer, yd1 modifier) {
        return (yd1) ModifierMaterializer.materialize(composer, modifier);
    }
}
