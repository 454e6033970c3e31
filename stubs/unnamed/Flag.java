// Stands in for the ads SDK's feature flag; it registers its default value.
package unnamed;

public final class Flag {
    public Flag(Object defaultValue) {
        FlagRegistry.INSTANCE.values.put(this, defaultValue);
    }
}
