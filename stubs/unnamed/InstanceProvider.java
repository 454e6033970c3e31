// Stand-in for the ads SDK's Dagger provider of a held instance (Dagger's InstanceFactory.create).
package unnamed;

public interface InstanceProvider extends Provider {
    static InstanceProvider create(Object instance) {
        return () -> instance;
    }
}
