// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object apply(Object initial, Function2<Object, Object, Object> operation) {
        return initial;
    }

    @Override
    public boolean accepts(Function1<Object, Object> predicate) {
        return false;
    }
}
