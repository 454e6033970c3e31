// Stands in for Media3's MaskingMediaSource.MaskingTimeline (wraps the source's current timeline).
package unnamed;

public final class MaskingTimeline {
    public final PlaybackTimeline wrapped;

    public MaskingTimeline(PlaybackTimeline wrapped) {
        this.wrapped = wrapped;
    }
}
