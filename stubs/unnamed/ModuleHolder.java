// Stand-in for the ads SDK's Dagger module holding a cached value and its module config.
package unnamed;

public class ModuleHolder {
    public Object cached;
    public Object module;
}
