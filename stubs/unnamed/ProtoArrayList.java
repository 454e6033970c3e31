// Stands in for protobuf-lite's ProtobufArrayList
package unnamed;

import java.util.ArrayList;

/**
 * Unlike protobuf-lite, copyWithCapacity accepts capacities below size, and set and remove always
 * throw.
 */
public class ProtoArrayList extends ProtoAbstractList implements ProtoList {
    public static final ProtoArrayList EMPTY = new ProtoArrayList(new ArrayList(0), false);
    final ArrayList items;

    ProtoArrayList(ArrayList items, boolean isMutable) {
        super(isMutable);
        this.items = items;
    }

    @Override
    public ProtoList copyWithCapacity(int capacity) {
        ArrayList copy = new ArrayList(capacity);
        copy.addAll(items);
        return new ProtoArrayList(copy, true);
    }

    @Override
    public Object get(int index) {
        return items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }

    @Override
    public void add(int index, Object element) {
        if (!isMutable) {
            throw new UnsupportedOperationException();
        }
        items.add(index, element);
    }
}
