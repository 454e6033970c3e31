// Stands in for the ads SDK's callback event that a Binder callback hands over.
package unnamed;

public interface CallbackEvent {
}
