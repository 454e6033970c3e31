// Stand-in for the ads SDK's adapter listener side that receives the ad's emitters.
package unnamed;

public interface ListenerSink {
    void setListeners(ListenerBundle listeners);
}
