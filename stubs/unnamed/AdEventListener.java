// Stand-in for the ads SDK's ad event listener.
package unnamed;

public interface AdEventListener {
    void onAdEvent(AdEventData data);
}
