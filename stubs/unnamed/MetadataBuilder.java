// Stands in for Media3's MediaMetadata.Builder, which metadata entries may fill.
package unnamed;

public class MetadataBuilder {
}
