// Stands in for Media3's Format: the fields a Format.Builder copies from it.
package unnamed;

import java.util.List;

public class ItemSnapshot {
    public String value;
    public String key;
    public Mode mode;
    public String description;
    public int count;
    public int index;
    public int priority;
    public int limit;
    public String token;
    public ItemSource source;
    public String label;
    public String encodedPath;
    public int maxCount;
    public int minCount;
    public List items;
    public ItemOwner owner;
    public long timeoutMillis;
    public boolean enabled;
    public int start;
    public int end;
    public float scale;
    public int version;
    public float speed;
    public byte[] payload;
    public int width;
    public ItemMetadata metadata;
    public int height;
    public int left;
    public int top;
    public int offset;
    public int marker;
    public int flags;
    public int repeat;
    public int mask;
}
