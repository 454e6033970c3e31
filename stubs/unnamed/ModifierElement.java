// Stand-in for a Compose UI modifier element (a key and its value), or for two modifiers joined by then().
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public class ModifierElement implements Modifier {
    public final Object key;
    public final Object value;
    private final Transform outer;
    private final Transform inner;

    public ModifierElement(Object key, Object value) {
        this(key, value, null, null);
    }

    private ModifierElement(Object key, Object value, Transform outer, Transform inner) {
        this.key = key;
        this.value = value;
        this.outer = outer;
        this.inner = inner;
    }

    public static Transform then(Transform outer, Transform inner) {
        return outer == ModifierRoot.INSTANCE ? inner : new ModifierElement(null, null, outer, inner);
    }

    @Override
    public Modifier then(Modifier other) {
        // Unlike Compose, which returns this element unchanged when other is the empty Modifier,
        // this stub always wraps both in a new joined element.
        return new ModifierElement(null, null, this, other);
    }

    @Override
    public Object apply(Object initial, Function2<Object, Object, Object> operation) {
        return outer == null ? operation.invoke(initial, this) : inner.apply(outer.apply(initial, operation), operation);
    }

    @Override
    public boolean accepts(Function1<Object, Object> predicate) {
        return outer == null ? (Boolean) predicate.invoke(this) : outer.accepts(predicate) || inner.accepts(predicate);
    }
}
