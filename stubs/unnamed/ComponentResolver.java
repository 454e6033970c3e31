// Stands in for the ads SDK's lazy provider lookup.
package unnamed;

public final class ComponentResolver {
    public static Object resolve(AdComponentProvider provider) {
        return provider.get();
    }
}
