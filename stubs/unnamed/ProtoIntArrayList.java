// Stands in for protobuf-lite's IntArrayList
package unnamed;

import java.util.ArrayList;

/**
 * Unlike protobuf-lite, mutableCopyWithCapacity accepts capacities below the list's size.
 */
public final class ProtoIntArrayList extends ProtoArrayList implements ProtoIntList {
    public static final ProtoIntArrayList EMPTY_LIST = new ProtoIntArrayList(new ArrayList(0), false);

    ProtoIntArrayList(ArrayList items, boolean isMutable) {
        super(items, isMutable);
    }

    public ProtoIntArrayList mutableCopyWithCapacity(int capacity) {
        return new ProtoIntArrayList(((ProtoArrayList) copyWithCapacity(capacity)).items, true);
    }

    public ProtoIntArrayList withCapacity(int capacity) {
        return mutableCopyWithCapacity(capacity);
    }

    public void addInt(int value) {
        add(value);
    }
}
