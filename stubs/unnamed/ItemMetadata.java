// Stands in for Media3's ColorInfo attached to a Format.
package unnamed;

public class ItemMetadata {
}
