/*
 * Presents a Set view over a map whose behaviour depends on kind: 0 views CompactHashMap entries,
 * 1 views CompactHashMap keys, and any other value iterates an IndexedStorage and leaves clear,
 * contains and remove to AbstractSet. For kinds 0 and 1, each operation first asks delegateOrNull
 * and, when a delegate map exists, forwards to that map's entry or key set; otherwise it works on
 * the compact arrays directly. Changes made through the view change the source map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

public final class MapViewSet extends AbstractSet {
    public final int kind;
    public final Map source;

    public MapViewSet(int kind, Map source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public void clear() {
        Map map = this.source;
        // Clearing either view empties the whole map, keys and values alike.
        switch (this.kind) {
            case 0:
                ((CompactHashMap) map).clear();
                return;
            case 1:
                ((CompactHashMap) map).clear();
                return;
            default:
                // AbstractSet's clear removes through this set's iterator, so StorageIterator has
                // to support remove for this to work.
                super.clear();
                return;
        }
    }

    @Override
    public boolean contains(Object obj) {
        boolean matches;
        Map map = this.source;
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().contains(obj);
                }
                // Only a Map.Entry can match: its key must be present and ValueHelper.equal must
                // accept the stored value, so a matching key with a different value gives false.
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    int index = compactHashMap.indexOf(entry.getKey());
                    if (index != -1 && ValueHelper.equal(compactHashMap.requireValues()[index], entry.getValue())) {
                        matches = true;
                    } else {
                        matches = false;
                    }
                    if (matches) {
                        return true;
                    }
                }
                return false;
            case 1:
                return ((CompactHashMap) map).containsKey(obj);
            default:
                return super.contains(obj);
        }
    }

    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) this.source;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().iterator();
                }
                // Entry and key iterators come from the same CompactHashMapIterator class,
                // differing only in the int passed.
                return new CompactHashMapIterator(compactHashMap, 1);
            case 1:
                CompactHashMap compactHashMap2 = (CompactHashMap) this.source;
                Map delegate2 = compactHashMap2.delegateOrNull();
                return delegate2 != null ? delegate2.keySet().iterator() : new CompactHashMapIterator(compactHashMap2, 0);
            default:
                // Any kind other than 0 and 1 requires source to be an IndexedStorage, or the cast
                // throws ClassCastException.
                return new StorageIterator((IndexedStorage) this.source);
        }
    }

    @Override
    public boolean remove(Object obj) {
        boolean found;
        boolean removedKey;
        Map map = this.source;
        switch (this.kind) {
            case 0:
                CompactHashMap compactHashMap = (CompactHashMap) map;
                Map delegate = compactHashMap.delegateOrNull();
                if (delegate != null) {
                    return delegate.entrySet().remove(obj);
                }
                if (obj instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) obj;
                    // When needsAllocArrays reports true, the entry counts as absent without any
                    // probing.
                    if (compactHashMap.needsAllocArrays()) {
                        found = false;
                    } else {
                        int hashSeed = compactHashMap.hashTableMask();
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        Object table = compactHashMap.table;
                        Objects.requireNonNull(table);
                        // probe looks for a slot whose key and value both match and returns -1 if
                        // none does; it uses the value of hashTableMask() together with the table,
                        // entries, keys and values arrays.
                        int probe = HashProbe.probe(key, value, hashSeed, table, compactHashMap.requireEntries(), compactHashMap.requireKeys(), compactHashMap.requireValues());
                        if (probe != -1) {
                            found = true;
                        } else {
                            found = false;
                        }
                        if (found) {
                            // moveLastEntry gets the found index and the mask value before size is
                            // reduced; adding 32 to metadata leaves its low five bits unchanged.
                            compactHashMap.moveLastEntry(probe, hashSeed);
                            compactHashMap.size--;
                            compactHashMap.metadata += 32;
                            return true;
                        }
                    }
                }
                return false;
            case 1:
                CompactHashMap compactHashMap2 = (CompactHashMap) map;
                Map delegate2 = compactHashMap2.delegateOrNull();
                if (delegate2 != null) {
                    return delegate2.keySet().remove(obj);
                }
                Object removed = compactHashMap2.removeHelper(obj);
                // Any result other than the NOT_FOUND marker counts as removed, including a null
                // value.
                if (removed == CompactHashMap.NOT_FOUND) {
                    removedKey = false;
                } else {
                    removedKey = true;
                }
                return removedKey;
            default:
                return super.remove(obj);
        }
    }

    @Override
    public final int size() {
        Map map = this.source;
        switch (this.kind) {
            case 0:
                return ((CompactHashMap) map).size();
            case 1:
                return ((CompactHashMap) map).size();
            default:
                // Reads IndexedStorage's size field directly rather than calling a method.
                return ((IndexedStorage) map).size;
        }
    }
}
