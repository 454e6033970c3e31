// Stand-in for Kotlin's listOf(element).
package unnamed;

import java.util.Collections;
import java.util.List;

public final class KeyEventOwner {
    public static List listOf(Object element) {
        return Collections.singletonList(element);
    }
}
