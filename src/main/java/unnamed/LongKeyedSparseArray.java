package unnamed;

import java.util.Arrays;

import kotlin.collections.ArraysKt;

/**
 * Maps long keys to objects. Keys and values are kept in two parallel arrays
 * sorted by key, and lookups use a binary search.
 *
 * <p>Removing a key does not compact the arrays immediately; the entry is marked
 * as deleted instead. The entry can then be re-used for the same key, or compacted
 * later in a single batch along with all other deleted entries.</p>
 *
 * <p>It is possible to iterate over the items in this container using
 * {@link #keyAt(int)} and {@link #valueAt(int)}. Iterating over the keys using
 * <code>keyAt(int)</code> with ascending values of the index will return the
 * keys in ascending order, or the values corresponding to the keys in ascending
 * order in the case of <code>valueAt(int)</code>.</p>
 */
public final class LongKeyedSparseArray implements Cloneable {
    public boolean needsCompaction;
    public long[] keys;
    public Object[] values;
    public int count;

    /**
     * Creates a new SparseArray containing no mappings.
     */
    public LongKeyedSparseArray(Object unused) {
        this(10);
    }

    /**
     * Creates a new SparseArray containing no mappings that will not
     * require any additional memory allocation to store the specified
     * number of mappings.
     *
     * @param initialCapacity The number of mappings the container will hold without needing to grow.
     */
    public LongKeyedSparseArray(int initialCapacity) {
        if (initialCapacity == 0) {
            keys = ContainerHelpers.EMPTY_LONGS;
            values = ContainerHelpers.EMPTY_OBJECTS;
        } else {
            // round the byte size up to the next size of the form 2^k - 12
            int bytes = 8 * initialCapacity;
            for (int shift = 4; shift < 32; shift++) {
                int bucket = (1 << shift) - 12;
                if (bytes <= bucket) {
                    bytes = bucket;
                    break;
                }
            }
            int n = bytes / 8;

            keys = new long[n];
            values = new Object[n];
        }
    }

    /**
     * Removes all mappings from this SparseArray.
     */
    public final void clear() {
        int n = count;
        Object[] val = values;
        for (int i = 0; i < n; i++) {
            val[i] = null;
        }

        count = 0;
        needsCompaction = false;
    }

    /**
     * Gets the Object mapped from the specified key, or <code>null</code>
     * if no such mapping has been made.
     */
    public final Object get(long key) {
        int i = ContainerHelpers.binarySearch(keys, count, key);
        if (i >= 0) {
            Object deleted = SparseArrayConstants.DELETED;
            if (values[i] != deleted) {
                return values[i];
            }
        }
        return null;
    }

    /**
     * Returns the index for which {@link #keyAt} would return the
     * specified key, or a negative number if the specified
     * key is not mapped.
     */
    public final int indexOfKey(long key) {
        if (needsCompaction) {
            // compact out deleted entries
            int n = count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newValIndex = 0;
            for (int oldValIndex = 0; oldValIndex < n; oldValIndex++) {
                Object val = values[oldValIndex];
                if (val != SparseArrayConstants.DELETED) {
                    if (oldValIndex != newValIndex) {
                        keys[newValIndex] = keys[oldValIndex];
                        values[newValIndex] = val;
                        values[oldValIndex] = null;
                    }
                    newValIndex++;
                }
            }
            needsCompaction = false;
            count = newValIndex;
        }
        return ContainerHelpers.binarySearch(keys, count, key);
    }

    /**
     * Returns a new SparseArray with the same mappings.
     */
    @Override
    public final Object clone() throws CloneNotSupportedException {
        Object clone = super.clone();
        LongKeyedSparseArray copy = (LongKeyedSparseArray) clone;
        copy.keys = keys.clone();
        copy.values = values.clone();

        return clone;
    }

    /**
     * Returns the key from the {@code index}th key-value mapping that this
     * SparseArray stores.
     */
    public final long keyAt(int index) {
        if (index >= 0 && index < count) {
            if (needsCompaction) {
                // compact out deleted entries
                int n = count;
                long[] keys = this.keys;
                Object[] values = this.values;
                int newValIndex = 0;
                for (int oldValIndex = 0; oldValIndex < n; oldValIndex++) {
                    Object val = values[oldValIndex];
                    if (val != SparseArrayConstants.DELETED) {
                        if (oldValIndex != newValIndex) {
                            keys[newValIndex] = keys[oldValIndex];
                            values[newValIndex] = val;
                            values[oldValIndex] = null;
                        }
                        newValIndex++;
                    }
                }
                needsCompaction = false;

                count = newValIndex;
            }

        } else {
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + index);
        }
        return keys[index];
    }

    /**
     * Adds a mapping from the specified key to the specified value,
     * replacing the previous mapping from the specified key if there
     * was one.
     */
    public final void put(long key, Object value) {
        Object deleted = SparseArrayConstants.DELETED;

        int i = ContainerHelpers.binarySearch(keys, count, key);

        if (i >= 0) {
            values[i] = value;
        } else {
            i = ~i;

            if (i < count && values[i] == deleted) {
                keys[i] = key;
                values[i] = value;
                return;
            }

            if (needsCompaction && count >= keys.length) {
                // compact out deleted entries
                int n = count;
                long[] keys = this.keys;
                Object[] values = this.values;
                int newValIndex = 0;
                for (int oldValIndex = 0; oldValIndex < n; oldValIndex++) {
                    Object val = values[oldValIndex];
                    if (val != deleted) {
                        if (oldValIndex != newValIndex) {
                            keys[newValIndex] = keys[oldValIndex];
                            values[newValIndex] = val;
                            values[oldValIndex] = null;
                        }
                        newValIndex++;
                    }
                }
                needsCompaction = false;

                count = newValIndex;
                i = ~ContainerHelpers.binarySearch(keys, count, key);
            }

            if (count >= keys.length) {
                int bytes = (count + 1) * 8;
                for (int shift = 4; shift < 32; shift++) {
                    int bucket = (1 << shift) - 12;
                    if (bytes <= bucket) {
                        bytes = bucket;
                        break;
                    }
                }
                int n = bytes / 8;

                long[] nkeys = Arrays.copyOf(keys, n);
                Object[] nvalues = Arrays.copyOf(values, n);

                keys = nkeys;
                values = nvalues;
            }

            if (count - i != 0) {
                ArraysKt.copyInto(keys, keys, i + 1, i, count);
                ArraysKt.copyInto(values, values, i + 1, i, count);
            }

            keys[i] = key;
            values[i] = value;
            count++;
        }
    }

    /**
     * Removes the mapping from the specified key, if there was any.
     */
    public final void delete(long key) {
        int i = ContainerHelpers.binarySearch(keys, count, key);

        if (i >= 0) {
            if (values[i] != SparseArrayConstants.DELETED) {
                values[i] = SparseArrayConstants.DELETED;
                needsCompaction = true;
            }
        }
    }

    /**
     * Return the number of key-value mappings that this SparseArray
     * currently stores.
     */
    public final int size() {
        if (needsCompaction) {
            // compact out deleted entries
            int n = count;
            long[] keys = this.keys;
            Object[] values = this.values;
            int newValIndex = 0;
            for (int oldValIndex = 0; oldValIndex < n; oldValIndex++) {
                Object val = values[oldValIndex];
                if (val != SparseArrayConstants.DELETED) {
                    if (oldValIndex != newValIndex) {
                        keys[newValIndex] = keys[oldValIndex];
                        values[newValIndex] = val;
                        values[oldValIndex] = null;
                    }
                    newValIndex++;
                }
            }
            needsCompaction = false;
            count = newValIndex;
        }
        return count;
    }

    /**
     * Given an index in the range <code>0...size()-1</code>, returns
     * the value from the <code>index</code>th key-value mapping that this
     * SparseArray stores.
     */
    public final Object valueAt(int index) {
        if (index >= 0 && index < count) {
            if (needsCompaction) {
                // compact out deleted entries
                int n = count;
                long[] keys = this.keys;
                Object[] values = this.values;
                int newValIndex = 0;
                for (int oldValIndex = 0; oldValIndex < n; oldValIndex++) {
                    Object val = values[oldValIndex];
                    if (val != SparseArrayConstants.DELETED) {
                        if (oldValIndex != newValIndex) {
                            keys[newValIndex] = keys[oldValIndex];
                            values[newValIndex] = val;
                            values[oldValIndex] = null;
                        }
                        newValIndex++;
                    }
                }
                needsCompaction = false;

                count = newValIndex;
            }

        } else {
            throw new IllegalArgumentException("Expected index to be within 0..size()-1, but was " + index);
        }
        return values[index];
    }

    /**
     * Returns a readable representation of the contents of the array.
     */
    @Override
    public final String toString() {
        if (size() <= 0) {
            return "{}";
        }

        StringBuilder buffer = new StringBuilder(count * 28);
        buffer.append('{');
        for (int i = 0; i < count; i++) {
            if (i > 0) {
                buffer.append(", ");
            }
            long key = keyAt(i);
            buffer.append(key);
            buffer.append('=');
            Object value = valueAt(i);
            if (value != this) {
                buffer.append(value);
            } else {
                buffer.append("(this Map)");
            }
        }
        buffer.append('}');
        return buffer.toString();
    }
}
