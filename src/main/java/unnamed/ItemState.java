/*
 * Mutable holder for an item's many settings, built either with preset defaults or as a
 * field-by-field copy of an ItemSnapshot. Most int fields start at -1 rather than 0, and the two
 * converting setters store a transformed form of their argument.
 */
package unnamed;

import java.util.List;

public final class ItemState {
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

    /**
     * Fields not assigned here keep Java defaults. Strings and object fields are null; count,
     * index, offset, marker and version are 0; enabled is false. By contrast, repeat starts at 1,
     * speed at 1.0 and timeoutMillis at Long.MAX_VALUE.
     */
    public ItemState() {
        // Reading this field initializes the Mode class before the default is taken.
        ModeSupport support = Mode.SUPPORT;
        mode = DefaultMode.EMPTY;
        priority = -1;
        limit = -1;
        maxCount = -1;
        minCount = -1;
        timeoutMillis = Long.MAX_VALUE;
        start = -1;
        end = -1;
        scale = -1.0f;
        speed = 1.0f;
        width = -1;
        height = -1;
        left = -1;
        top = -1;
        flags = -1;
        repeat = 1;
        mask = 0;
    }

    /**
     * Only references are copied, so the items list, the payload array and the other object fields
     * are shared with the snapshot. A later change made inside that list or array shows through
     * both objects.
     */
    public ItemState(ItemSnapshot attribute) {
        this.value = attribute.value;
        this.key = attribute.key;
        this.mode = attribute.mode;
        this.description = attribute.description;
        this.count = attribute.count;
        this.index = attribute.index;
        this.priority = attribute.priority;
        this.limit = attribute.limit;
        this.token = attribute.token;
        this.source = attribute.source;
        this.label = attribute.label;
        this.encodedPath = attribute.encodedPath;
        this.maxCount = attribute.maxCount;
        this.minCount = attribute.minCount;
        this.items = attribute.items;
        this.owner = attribute.owner;
        this.timeoutMillis = attribute.timeoutMillis;
        this.enabled = attribute.enabled;
        this.start = attribute.start;
        this.end = attribute.end;
        this.scale = attribute.scale;
        this.version = attribute.version;
        this.speed = attribute.speed;
        this.payload = attribute.payload;
        this.width = attribute.width;
        this.metadata = attribute.metadata;
        this.height = attribute.height;
        this.left = attribute.left;
        this.top = attribute.top;
        this.offset = attribute.offset;
        this.marker = attribute.marker;
        this.flags = attribute.flags;
        this.repeat = attribute.repeat;
        this.mask = attribute.mask;
    }

    public final void setOffset(int offset) {
        this.offset = offset;
    }

    public final void setValue(int value) {
        // Stores the decimal text of the number: setValue(42) sets value to "42", and -7 gives
        // "-7".
        this.value = Integer.toString(value);
    }

    public final void setEncodedPath(String encodedPath) {
        // The field keeps PathEncoder's result, not the raw argument, so reading encodedPath
        // returns the encoded form.
        this.encodedPath = PathEncoder.encode(encodedPath);
    }
}
