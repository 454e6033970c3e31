// Stand-in for Kotlin's emptyMap() as the bundled Compose code names it.
package unnamed;

import java.util.Collections;
import java.util.Map;

public final class be0 {
    public static final Map<Object, Object> q = Collections.emptyMap();
}
