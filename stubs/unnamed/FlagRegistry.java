// Stand-in for the ads SDK's flag registry: the current value of each flag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<FlagKey, Object> values = new HashMap<>();
}
