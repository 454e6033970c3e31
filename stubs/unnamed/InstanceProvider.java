// Stand-in for the ads SDK's Dagger provider of a held instance.
package unnamed;

public interface InstanceProvider extends Provider {
}
