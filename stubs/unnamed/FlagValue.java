// Stands in for the measurement SDK's Phenotype flag, read like the ads flags through the registry's overrides.
package unnamed;

public final class FlagValue extends FlagDefinition {
    public FlagValue(String key, Object defaultValue) {
        super(key, defaultValue);
    }
}
