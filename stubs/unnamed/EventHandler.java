// Stands in for Media3's HandlerWrapper.
package unnamed;

public interface EventHandler {
}
