// Stand-in for Kotlin's empty list as a lambda gives it for any index.
package unnamed;

import java.util.Collections;
import java.util.List;

public final class EmptyValues {
    public static final List NONE = Collections.emptyList();
}
