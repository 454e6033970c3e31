// Stands in for the ads SDK's flag value registry.
package unnamed;

import java.util.HashMap;

public final class FlagRegistry {
    public static final FlagRegistry INSTANCE = new FlagRegistry();
    public final HashMap<Object, Object> values = new HashMap<>();
}
