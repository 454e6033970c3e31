// Stands in for Media3's MediaSource.MediaSourceCaller that MediaSourceList registers per child source.
package unnamed;

public final class SourceInfoRefreshCaller {
    public final MediaSourceList list;

    public SourceInfoRefreshCaller(MediaSourceList list) {
        this.list = list;
    }
}
