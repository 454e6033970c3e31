// Stand-in for the ads SDK's ImpressionEmitter: records the events it is asked to emit.
package unnamed;

public final class ImpressionEmitter {
    public int events;

    public void onAdImpression() {
        events++;
    }
}
