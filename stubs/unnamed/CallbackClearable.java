// Stand-in for the ads SDK's callback holder that can drop its target.
package unnamed;

public interface CallbackClearable {
    void clearCallbackTarget();
}
