// Stands in for protobuf-lite's Internal.ListAdapter.Converter
package unnamed;

public interface EnumListConverter {
}
