// Stand-in for Compose UI's materializeModifier: the stand-in has no composed modifiers, so a modifier is already material.
package unnamed;

import androidx.compose.runtime.Composer;

public final class ModifierMaterializer {
    public static Transform materialize(Composer composer, Transform modifier) {
        return modifier;
    }
}
