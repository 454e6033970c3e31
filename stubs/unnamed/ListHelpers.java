// Stand-in for Kotlin's listOf(element): a one-element list.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ListHelpers {
    public static List of(Object element) {
        return Collections.singletonList(element);
    }
}
