// Stand-in for androidx.lifecycle's LifecycleOwner: the source of lifecycle events.
package unnamed;

public interface LifecycleSource {
}
