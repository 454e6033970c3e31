// Stand-in for Compose UI's materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static yd1 materializeModifier(Composer composer, yd1 modifier) {
        return (yd1) ModifierMaterializer.materialize(composer, modifier);
    }
}
