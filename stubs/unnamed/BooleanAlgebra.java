// Stand-in for Kotlin's listOf(element) and listOf(array) as the bundled code names them.
package unnamed;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public final class BooleanAlgebra {
    public static List singleItemList(Object item) {
        return Collections.singletonList(item);
    }

    public static List arrayAsList(Object[] items) {
        return Arrays.asList(items);
    }
}
