// Stands in for the ads SDK's component provider (read through ComponentResolver).
package unnamed;

public interface AdComponentProvider {
    Object get();
}
