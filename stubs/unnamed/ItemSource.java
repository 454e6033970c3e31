// Stands in for Media3's Metadata attached to a Format.
package unnamed;

public class ItemSource {
}
