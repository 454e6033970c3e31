// Stand-in for Material3's Text: a node whose text element holds the text, color and font size.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import java.util.Arrays;

import kotlin.Unit;

public final class TextKit {
    public static void text(String text, Transform modifier, long color, long fontSize, Object fontStyle, long letterSpacing,
            Object decoration, long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style,
            Composer composer, int changed, int changed1, int defaults) {
        // Ignores every styling and layout argument but color and font size, unlike Material3's
        // Text, which applies them all.
        UiKit.node(composer, ModifierElement.then(modifier, new ModifierElement("text", Arrays.asList(text, color, fontSize))), null);
    }

    static ComposableLambda label(String text) {
        return ComposableLambdaKt.composableLambdaInstance(text.hashCode(), false, (scope, composer, changed) -> {
            text(text, ModifierRoot.INSTANCE, 16L, PackedUnit.UNSPECIFIED, null, 0L, null, 0L, 0, true, 0, 0, null, (Composer) composer, 0, 0, 0);
            return Unit.INSTANCE;
        });
    }
}
