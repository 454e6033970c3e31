// Stand-in for the ads SDK's holder of a provided instance.
package unnamed;

public final class InstanceHolder {
    public Object instance;
}
