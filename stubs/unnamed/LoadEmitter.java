// Stand-in for the ads SDK's LoadEmitter: records the events it is asked to emit.
package unnamed;

public final class LoadEmitter {
    public int events;

    public void onAdLoaded() {
        events++;
    }
}
