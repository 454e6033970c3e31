// Stands in for the ads SDK's app audio settings (mute state and volume).
package unnamed;

public class AudioSettings {
    public boolean muted;
    public float volume;

    public synchronized boolean resolveMuted(boolean fallback) {
        return muted || fallback;
    }
}
