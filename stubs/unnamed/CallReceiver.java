// Stand-in for the ads SDK's receiver of a pending call's argument.
package unnamed;

public interface CallReceiver {
    void receive(Object argument);
}
