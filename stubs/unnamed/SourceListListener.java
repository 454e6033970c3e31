// Stands in for Media3's MediaSourceList.MediaSourceListInfoRefreshListener.
package unnamed;

public interface SourceListListener {
}
