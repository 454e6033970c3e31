// Stands in for protobuf-lite's ExtensionRegistryLite (no extensions registered)
package unnamed;

public final class ExtensionTable {
    public static final ExtensionTable EMPTY = new ExtensionTable();
}
