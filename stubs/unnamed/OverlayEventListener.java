// Stands in for the ads SDK's overlay event listener.
package unnamed;

public interface OverlayEventListener {
}
