// Stands in for the ads SDK's ad overlay listener.
package unnamed;

public interface OverlayListener {
}
