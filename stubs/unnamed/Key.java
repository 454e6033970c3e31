// Stands in for VersionedItemList's item message (a Key)
package unnamed;

public final class Key extends GeneratedMessageLite {
}
