// Stands in for protobuf-lite's Internal.ProtobufList
package unnamed;

import java.util.List;

public interface ProtoList extends List {
    ProtoList copyWithCapacity(int capacity);
}
