// Stands in for the ads SDK's display configuration.
package unnamed;

public final class AdDisplayConfig {
    public Object displayOptions;
}
