// Stand-in for androidx.collection's MutableScatterMap as subcomposition keeps precomposed handles:
// metadata holds one tag byte a slot, 8 a long (0x80 empty, 0xFE deleted, below 0x80 in use).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class SlotHandleMap {
    public long[] metadata;
    public Object[] keys;
    public Object[] values;

    public SlotHandleMap() {
        resize(7);
    }

    private void resize(int capacity) {
        long[] oldMetadata = metadata;
        Object[] oldKeys = keys;
        Object[] oldValues = values;
        metadata = new long[(capacity + 16) >> 3];
        Arrays.fill(metadata, 0x8080808080808080L);
        keys = new Object[capacity];
        values = new Object[capacity];
        for (int i = 0; oldKeys != null && i < oldKeys.length; i++) {
            if (tag(oldMetadata, i) < 128) {
                put(oldKeys[i], oldValues[i]);
            }
        }
    }

    /**
     * Every slot is scanned for the key, unlike MutableScatterMap, which probes only groups picked
     * by the key's hash.
     */
    public void put(Object key, Object value) {
        int free = -1;
        for (int i = 0; i < keys.length; i++) {
            if (tag(metadata, i) >= 128) {
                if (free < 0) {
                    free = i;
                }
            } else if (Objects.equals(keys[i], key)) {
                values[i] = value;
                return;
            }
        }
        // Grows only when every slot is taken, while the library grows at a load limit.
        if (free < 0) {
            resize(keys.length * 2 + 1);
            put(key, value);
            return;
        }
        keys[free] = key;
        values[free] = value;
        setTag(free, Objects.hashCode(key) & 0x7F);
    }

    public void removeValueAt(int index) {
        setTag(index, 0xFE);
        keys[index] = null;
        values[index] = null;
    }

    private static long tag(long[] metadata, int index) {
        return (metadata[index >> 3] >> ((index & 7) << 3)) & 0xFF;
    }

    private void setTag(int index, long tag) {
        int shift = (index & 7) << 3;
        metadata[index >> 3] = (metadata[index >> 3] & ~(0xFFL << shift)) | (tag << shift);
    }
}
