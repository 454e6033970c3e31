// Stand-in for appcompat's ColorFilterLruCache: the shared LRU of colour filters.
package unnamed;

public final class ColorFilterLruCache extends SimpleLruCache {
    public ColorFilterLruCache(int maxSize) {
        super(maxSize);
    }
}
