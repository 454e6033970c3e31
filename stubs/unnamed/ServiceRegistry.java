// Stands in for the ads SDK's process-wide service registry (one instance, named both ways by its callers).
package unnamed;

public final class ServiceRegistry {
    public static final ServiceRegistry INSTANCE = new ServiceRegistry();
    public static final ServiceRegistry instance = INSTANCE;
    public final AppInfoUtils appInfoUtils = new AppInfoUtils();
    public final LayoutTracker layoutTracker = new LayoutTracker();
}
