// Stands in for Media3's PlaylistTimeline: the holders' timelines one after another, with a shuffle order.
package unnamed;

import java.util.List;

public final class PlaylistTimeline extends PlaybackTimeline {
    public final List holders;
    public final DefaultShuffle shuffleOrder;
    public final int windowCount;

    public PlaylistTimeline(List holders, DefaultShuffle shuffleOrder) {
        this.holders = holders;
        this.shuffleOrder = shuffleOrder;
        int count = 0;
        for (Object holder : holders) {
            count += ((SourceHolder) holder).mediaSource.timeline.wrapped.getWindowCount();
        }
        this.windowCount = count;
    }

    @Override
    public int getWindowCount() {
        return windowCount;
    }
}
