// Stand-in for the ads SDK's ClickEmitter: records the events it is asked to emit.
package unnamed;

public final class ClickEmitter {
    public int events;

    public void onAdClicked() {
        events++;
    }
}
