// Stand-in for Compose UI's Modifier: an element chain folded from the outside in.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public interface Transform {
    Object apply(Object initial, Function2<Object, Object, Object> operation);

    boolean accepts(Function1<Object, Object> predicate);
}
