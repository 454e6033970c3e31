// Stand-in for the value handed to that callback.
package unnamed;

public interface CallbackValue {
}
