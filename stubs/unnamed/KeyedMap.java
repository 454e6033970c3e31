// Stand-in for androidx.collection's SimpleArrayMap.
package unnamed;

import java.util.HashMap;

public final class KeyedMap extends HashMap<Object, Object> {
}
