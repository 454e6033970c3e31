// Stand-in for a receiver of one value.
package unnamed;

public interface ValueReceiver {
    void receive(Object value);
}
