// Stands in for an R8-merged Consumer-style callback.
package unnamed;

public interface Visitor {
    void accept(Object target);
}
