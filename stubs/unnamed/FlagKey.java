// Stand-in for the ads SDK's flag: registers its default value in the flag registry.
package unnamed;

public final class FlagKey {
    public FlagKey(Object defaultValue) {
        FlagRegistry.instance.values.put(this, defaultValue);
    }
}
