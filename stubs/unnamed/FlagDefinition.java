// Stands in for the ads SDK's flag and its registry: a key and a default, read through the registry's overrides.
package unnamed;

import java.util.HashMap;

public class FlagDefinition {
    public static final HashMap overrides = new HashMap();
    public final String key;
    public final Object defaultValue;

    public FlagDefinition(String key, Object defaultValue) {
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public static FlagDefinition ofBoolean(String key, boolean defaultValue) {
        return new FlagDefinition(key, defaultValue);
    }

    public static FlagDefinition ofLong(String key, long defaultValue) {
        return new FlagDefinition(key, defaultValue);
    }

    public final Object get() {
        return overrides.containsKey(this.key) ? overrides.get(this.key) : this.defaultValue;
    }
}
