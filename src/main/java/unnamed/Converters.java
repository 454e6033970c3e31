package unnamed;

import java.util.Collections;
import java.util.List;

// The type converters a DAO needs: none, so one shared empty list.
public final class Converters {
    public static final List INSTANCE = Collections.emptyList();
}
