// Stands in for Media3's MaskingMediaSource: callers that prepared and enabled it, and its listeners.
package unnamed;

import java.util.ArrayList;

public class MaskingSource {
    public final MaskingTimeline timeline;
    public final SourceEventDispatcher eventDispatcher = new SourceEventDispatcher();
    public final DrmEventDispatcher drmEventDispatcher = new DrmEventDispatcher();
    public final ArrayList callers = new ArrayList();
    public final ArrayList enabledCallers = new ArrayList();
    public MediaItemSpec mediaItem;
    public DataTransferListener transferListener;
    public PlayerIdentity playerId;

    public MaskingSource(PlaybackTimeline timeline) {
        this.timeline = new MaskingTimeline(timeline);
    }

    public void updateMediaItem(MediaItemSpec mediaItem) {
        this.mediaItem = mediaItem;
    }

    /**
     * Only records state; Media3 also prepares the wrapped source, or hands a known timeline to a
     * later caller.
     */
    public void prepareSource(SourceInfoRefreshCaller caller, DataTransferListener transferListener, PlayerIdentity playerId) {
        this.transferListener = transferListener;
        this.playerId = playerId;
        callers.add(caller);
        enabledCallers.add(caller);
    }

    public void disable(SourceInfoRefreshCaller caller) {
        enabledCallers.remove(caller);
    }

    public void releaseSource(SourceInfoRefreshCaller caller) {
        callers.remove(caller);
        enabledCallers.remove(caller);
    }

    /**
     * Only flags it; Media3 releases the period.
     */
    public void releasePeriod(MediaPeriodHandle period) {
        ((MaskingPeriod) period).released = true;
    }

    public void removeEventListener(ForwardingEventListener listener) {
        eventDispatcher.listeners.removeIf(entry -> ((SourceListenerEntry) entry).listener == listener);
    }

    public void removeDrmEventListener(ForwardingEventListener listener) {
        drmEventDispatcher.listeners.removeIf(entry -> ((DrmListenerEntry) entry).listener == listener);
    }
}
