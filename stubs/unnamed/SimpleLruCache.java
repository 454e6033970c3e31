// Stand-in for androidx.collection's LruCache.
package unnamed;

import android.util.LruCache;

public class SimpleLruCache extends LruCache<Object, Object> {
    public SimpleLruCache(int maxSize) {
        super(maxSize);
    }
}
