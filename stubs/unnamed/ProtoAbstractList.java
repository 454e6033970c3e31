// Stands in for protobuf-lite's AbstractProtobufList: a list that is mutable or frozen
package unnamed;

import java.util.AbstractList;

public abstract class ProtoAbstractList extends AbstractList {
    public final boolean isMutable;

    ProtoAbstractList(boolean isMutable) {
        this.isMutable = isMutable;
    }
}
