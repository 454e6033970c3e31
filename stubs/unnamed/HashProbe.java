// Stand-in for Guava's CompactHashing: the hash and the unlink step of a CompactHashMap.
package unnamed;

import java.util.Objects;

public final class HashProbe {
    public static int hash(Object key) {
        int h = key == null ? 0 : key.hashCode();
        return h ^ (h >>> 16);
    }

    // Unlinks the entry for key (and value, unless values is null) from its bucket; returns its index or -1.
    public static int probe(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int[] heads = (int[]) table;
        int bucket = hash(key) & mask;
        int last = -1;
        for (int next = heads[bucket]; next != 0; next = entries[last]) {
            int i = next - 1;
            if (Objects.equals(key, keys[i]) && (values == null || Objects.equals(value, values[i]))) {
                if (last == -1) {
                    heads[bucket] = entries[i];
                } else {
                    entries[last] = entries[i];
                }
                return i;
            }
            last = i;
        }
        return -1;
    }
}
