// Stand-in for Compose UI's materializeModifier.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ComposedModifierKt {
    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return (Modifier) ModifierMaterializer.materialize(composer, modifier);
    }
}
