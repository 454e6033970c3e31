// Stand-in for a receiver of a string.
package unnamed;

public interface StringReceiver {
    void receive(String value);
}
