// Stands in for the ads SDK's record stored as a string: the string form of its index-to-value map.
package unnamed;

import java.util.HashMap;

public abstract class SerializedRecord {
    public abstract HashMap toMap();

    public static HashMap parse(String serialized) {
        if (serialized == null) {
            return null;
        }
        HashMap map = new HashMap();
        for (String entry : serialized.substring(1, serialized.length() - 1).split(", ")) {
            int eq = entry.indexOf('=');
            if (eq > 0) {
                String value = entry.substring(eq + 1);
                map.put(Integer.valueOf(entry.substring(0, eq)), value.equals("null") ? null : value.equals("true") || value.equals("false") ? (Object) Boolean.valueOf(value) : (Object) Long.valueOf(value));
            }
        }
        return map;
    }

    @Override
    public String toString() {
        return toMap().toString();
    }
}
