// Stand-in for the ads SDK's MetadataEmitter (no events reach it in this code).
package unnamed;

public final class MetadataEmitter {
}
