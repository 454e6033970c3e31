/*
 * A serialized record whose three values map to keys 0, 1 and 2, with the kind field fixed by
 * which constructor ran.
 */
package unnamed;

import java.util.HashMap;

public final class TypedRecord extends SerializedRecord {
    // 0 stores the two values as Longs, 1 as Booleans
    public final int kind;
    public Long number;
    public Object first;
    public Object second;

    public TypedRecord() {
        super();
        kind = 0;
    }

    public TypedRecord(String serialized) {
        super();
        kind = 1;
        HashMap map = SerializedRecord.parse(serialized);
        // A null parse result leaves all three fields null.
        if (map != null) {
            this.number = (Long) map.get(0);
            this.first = (Boolean) map.get(1);
            this.second = (Boolean) map.get(2);
        }
    }

    @Override
    public final HashMap toMap() {
        switch (kind) {
            case 0: {
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.number);
                // For kind 0 the fields are cast to Long, so a non-null value of another type
                // throws ClassCastException here.
                hashMap.put(1, (Long) this.first);
                hashMap.put(2, (Long) this.second);
                return hashMap;
            }
            default: {
                HashMap hashMap = new HashMap();
                hashMap.put(0, this.number);
                hashMap.put(1, (Boolean) this.first);
                hashMap.put(2, (Boolean) this.second);
                return hashMap;
            }
        }
    }
}
