// Stand-in for Compose's semantics setters as DatabaseAction names them: update sets the int property.
package unnamed;

public final class ReceiverSupport {
    public static void update(Receiver receiver, int value) {
        receiver.set(KeyDefaults.KEY, value);
    }
}
