// Stands in for the ads SDK's overlay callback, told before the overlay opens.
package unnamed;

public interface OverlayCallback {
    void prepare();
}
