// Stand-in for the holder of the default item configuration.
package unnamed;

public final class ItemDefaults {
    public static final ItemConfig DEFAULT = new ItemConfig();
}
