// Stand-in for Dagger's Lazy: a value resolved on its first get().
package unnamed;

public interface LazyInstance {
    Object get();
}
