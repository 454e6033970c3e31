// Stands in for Guava's RegularImmutableList.EMPTY.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class ArrayFixedList {
    public static final List EMPTY = Collections.emptyList();
}
