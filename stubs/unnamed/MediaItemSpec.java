// Stands in for Media3's MediaItem.
package unnamed;

public interface MediaItemSpec {
}
