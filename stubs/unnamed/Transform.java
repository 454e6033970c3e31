// Stand-in for Compose UI's Modifier: an element chain folded from the outside in.
package unnamed;

import kotlin.jvm.functions.Function1;

public interface Transform {
    Object apply(Object initial, TransformContext operation);

    boolean accepts(Function1<Object, Object> predicate);
}
