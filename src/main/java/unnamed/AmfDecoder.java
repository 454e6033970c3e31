/*
 * Decodes typed values from a ByteReader, where each value is a type byte followed by its payload.
 * readValue dispatches on the type and recurses for objects, maps and lists, while readString and
 * readMap read length-prefixed strings and int-counted key/value maps.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class AmfDecoder extends PayloadReader {
    public long lastTimestamp;
    public long[] offsets;
    public long[] sizes;

    public AmfDecoder(Object id) {
        super(id);
    }

    /**
     * Returns a Double, Boolean, String, HashMap, ArrayList or Date depending on type; types 4 to
     * 7, 9 and any unlisted type give null.
     */
    public static Serializable readValue(int type, ByteReader reader) {
        switch (type) {
            case 0:
                return Double.longBitsToDouble(reader.readLong());
            case 1:
                // Only a byte equal to 1 is true; 0, 2 or any other value is false.
                return reader.readUnsignedByte() == 1;
            case 2:
                return readString(reader);
            case 3:
                HashMap obj = new HashMap();
                while (true) {
                    String key = readString(reader);
                    int valueType = reader.readUnsignedByte();
                    // Type 9 marks the end of the object.
                    if (valueType == 9) {
                        return obj;
                    }
                    Serializable value = readValue(valueType, reader);
                    // Entries whose value decodes to null are left out of the result.
                    if (value != null) {
                        obj.put(key, value);
                    }
                }
            case 4:
            case 5:
            case 6:
            case 7:
            default:
                return null;
            case 8:
                return readMap(reader);
            case 10:
                int count = reader.readInt();
                ArrayList list = new ArrayList();
                for (int i = 0; i < count; i++) {
                    Serializable element = readValue(reader.readUnsignedByte(), reader);
                    if (element != null) {
                        list.add(element);

                    }
                }
                return list;
            case 11:
                // The eight bytes hold a double read as raw bits and truncated to whole
                // milliseconds, e.g. 1.5E12 becomes 1500000000000; the two bytes after it are
                // skipped.
                Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                reader.skipBytes(2);
                return date;
        }
    }

    public static String readString(ByteReader reader) {
        // The length is an unsigned 16-bit prefix, so a string spans at most 65535 bytes, decoded
        // with the platform default charset.
        int stringSize = reader.readUnsignedShort();
        int offset = reader.position;
        reader.skipBytes(stringSize);
        return new String(reader.data, offset, stringSize);
    }

    public static HashMap readMap(ByteReader reader) {
        int count = reader.readInt();
        HashMap map = new HashMap();
        for (int i = 0; i < count; i++) {
            String key = readString(reader);
            int valueType = reader.readUnsignedByte();
            Serializable value = readValue(valueType, reader);

            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }
}
