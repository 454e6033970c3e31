// Stands in for the ads SDK's ad-listener proxy handed to an ad overlay.
package unnamed;

public interface AdListenerProxy {
}
