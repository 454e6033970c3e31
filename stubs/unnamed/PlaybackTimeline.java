// Stands in for Media3's Timeline (here: the windows it holds).
package unnamed;

public abstract class PlaybackTimeline {
    public static final PlaybackTimeline EMPTY = new PlaybackTimeline() {
        @Override
        public int getWindowCount() {
            return 0;
        }
    };

    public abstract int getWindowCount();
}
