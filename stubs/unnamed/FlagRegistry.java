// Stand-in for the ads SDK's flag registry: the current value of each flag.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class FlagRegistry {
    public static final FlagRegistry instance = new FlagRegistry();
    public final Map<FlagKey, Object> values = new HashMap<>();
    public final Reader reader = new Reader();

    public final class Reader {
        public Object getValue(FlagKey flag) {
            return values.get(flag);
        }
    }
}
