// Stands in for the listener a OneShotLatch passes its signal to.
package unnamed;

public interface Sink {
    void receiveSignal(boolean signaled);

    void receiveDefaultSignal(boolean signaled);
}
