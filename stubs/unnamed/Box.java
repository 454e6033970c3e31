// Stands in for mp4parser's Box (one box of an ISO media file).
package unnamed;

public interface Box {
}
