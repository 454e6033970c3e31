// Stand-in for androidx.collection's MutableOrderedScatterSet: elements in slots, linked in insertion order
// (a link holds the previous slot in bits 0-30 and the next in bits 31-61; 0x7FFFFFFF ends the chain).
package unnamed;

import java.util.Arrays;
import java.util.Objects;

public final class LinkedValueSet {
    private static final long END = Integer.MAX_VALUE;
    public final Table table = new Table();

    public static final class Table {
        public int head = Integer.MAX_VALUE;
        int tail = Integer.MAX_VALUE;
        int size;
        public long[] links = new long[4];
        public Object[] values = new Object[4];
    }

    public boolean add(Object value) {
        Table t = table;
        for (int i = 0; i < t.size; i++) {
            if (Objects.equals(t.values[i], value)) {
                return false;
            }
        }
        if (t.size == t.values.length) {
            t.values = Arrays.copyOf(t.values, t.size * 2);
            t.links = Arrays.copyOf(t.links, t.size * 2);
        }
        int slot = t.size++;
        t.values[slot] = value;
        t.links[slot] = END << 31 | (t.tail & END);
        if (t.tail == END) {
            t.head = slot;
        } else {
            t.links[t.tail] = t.links[t.tail] & END | (long) slot << 31;
        }
        t.tail = slot;
        return true;
    }
}
