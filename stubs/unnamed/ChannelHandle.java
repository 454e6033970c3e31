// Stands in for Media3's TrackOutput handed out by a track output factory.
package unnamed;

public interface ChannelHandle {
}
