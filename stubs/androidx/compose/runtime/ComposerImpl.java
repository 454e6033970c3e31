// Stand-in for Compose's ComposerImpl: the plain composer, and the movable-content lambda it runs.
package androidx.compose.runtime;

import java.util.List;

import kotlin.Unit;

public final class ComposerImpl extends Composer {
    public ComposerImpl(List<Object> root, CompositionLocalMap locals) {
        super(root, locals);
    }

    public static Object insertMovableContentReference(ComposerImpl composer, MovableContentStateReference reference) {
        composer.insertMovableContent(reference.content, reference.parameter);
        return Unit.INSTANCE;
    }
}
