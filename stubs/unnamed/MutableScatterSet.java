// Stand-in for androidx.collection's MutableScatterSet.
package unnamed;

import java.util.HashSet;

public final class MutableScatterSet extends HashSet<Object> {
}
