/*
 * Protobuf-lite message for one metrics record with thirteen numbered fields. Each static setter
 * stores a value and sets that field's presence bit in bitField9_. The entries list is the one
 * exception and tracks no bit. dynamicMethod serves the base class's requests for a schema, new
 * instance, builder, default instance and parser. parseFrom reads bytes against the default
 * instance and rejects uninitialized results.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MetricsEvent extends GeneratedMessageLite {
    public static final int START_TIME_FIELD_NUMBER = 1;
    public static final int EVENT_TYPE_FIELD_NUMBER = 2;
    public static final int LATENCY_MILLIS_FIELD_NUMBER = 3;
    public static final int END_TIME_FIELD_NUMBER = 4;
    public static final int ENTRIES_FIELD_NUMBER = 5;
    public static final int PAYLOAD_FIELD_NUMBER = 6;
    public static final int NETWORK_TYPE_FIELD_NUMBER = 7;
    public static final int CARRIER_TYPE_FIELD_NUMBER = 8;
    public static final int RADIO_TYPE_FIELD_NUMBER = 9;
    public static final int RSSI_FIELD_NUMBER = 10;
    public static final int DATA_TYPE_FIELD_NUMBER = 11;
    public static final int SOURCE_TYPE_FIELD_NUMBER = 12;
    public static final int TIMESTAMP_MILLIS_FIELD_NUMBER = 13;
    /**
     * Created lazily in dynamicMethod. volatile makes the published parser visible to other
     * threads.
     */
    private static volatile MessageParser PARSER;
    /**
     * Initialized before DEFAULT_INSTANCE because static initializers run in textual order.
     */
    private static final EnumListConverter ENTRIES_CONVERTER = new IndexedFunction(20);
    private static final MetricsEvent DEFAULT_INSTANCE = new MetricsEvent();
    /**
     * Presence bits: startTime 1, eventType 2, latencyMillis 4, endTime 8, payload 16, networkType
     * 32, carrierType 64, radioType 128, rssi 256, dataType 512, sourceType 1024, timestampMillis
     * 2048.
     */
    private int bitField9_;
    private long startTime_;
    private long endTime_;
    private int eventType_;
    private long latencyMillis_;
    private EventPayload payload_;
    static {
        // Runs after DEFAULT_INSTANCE is set, since static initializers run in order, so a fully
        // built instance is registered.
        GeneratedMessageLite.registerDefaultInstance(MetricsEvent.class, DEFAULT_INSTANCE);
    }
    private int sourceType_;
    private int dataType_;
    private long timestampMillis_;
    private int networkType_;
    private int carrierType_;
    private int radioType_;
    private int rssi_;
    private ProtoIntList entries_;
    public MetricsEvent() {
        // Every instance starts with the shared empty list. addAllEntries swaps it for a mutable
        // one before adding.
        this.entries_ = ProtoIntArrayList.EMPTY_LIST;
    }
    public final long getStartTime() {
        return this.startTime_;
    }
    /**
     * Maps the stored number 0 to 1, 1 to 2 and 1000 to 3. Any other number maps to 0, which is
     * then reported as 1, so eventType_ 5 reads the same as 0.
     */
    public final int getEventTypeCode() {
        int number = this.eventType_;
        int code = number != 0 ? number != 1 ? number != 1000 ? 0 : 3 : 2 : 1;
        if (code == 0) return 1;
        return code;
    }
    @Override
    public final Object dynamicMethod(int method, GeneratedMessageLite other) { return switch (HashingUtils.methodOrdinal(method)) {
        case 0 -> (byte) 1;
        case 2 -> {
            // Verifier objects sit at indices 3, 7, 10, 12, 14, 17 and 19. TYPE_CODE fills five of
            // those places, so their positions in the array must stay as they are.
            Object[] objects = new Object[21];
            objects[0] = "";
            objects[1] = "";
            objects[2] = "";
            ValueVerifier typeCodeVerifier = ValueVerifier.TYPE_CODE;
            objects[3] = typeCodeVerifier;
            objects[4] = "";
            ValueVerifier entryKindVerifier = ValueVerifier.ENTRY_KIND;
            objects[5] = "";
            objects[6] = "";
            objects[7] = entryKindVerifier;
            objects[8] = "";
            objects[9] = "";
            objects[10] = typeCodeVerifier;
            objects[11] = "";
            objects[12] = typeCodeVerifier;
            objects[13] = "";
            objects[14] = typeCodeVerifier;
            objects[15] = "";
            objects[16] = "";
            objects[17] = typeCodeVerifier;
            objects[18] = "";
            objects[19] = ValueVerifier.SOURCE_KIND;
            objects[20] = "";
            yield new MessageSchemaInfo(DEFAULT_INSTANCE, "", objects);
        }
        case 3 -> new MetricsEvent();
        case 4 -> new ProtoBuilderImpl(DEFAULT_INSTANCE);
        case 5 -> DEFAULT_INSTANCE;
        case 6 -> {
            // Double-checked locking: the unlocked read avoids the lock once a parser exists. The
            // re-read inside the lock keeps two threads from each creating one.
            MessageParser parser = PARSER;
            if (parser == null) {
                synchronized (MetricsEvent.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new DefaultParser();
                        PARSER = parser;
                    }
                }
            }
            yield parser;
        }
        default -> throw null;
    }; }
    public static void setSourceType(MetricsEvent metricsEvent, EventSource source) {
        // source must be non-null; its number is stored, not the object.
        metricsEvent.sourceType_ = source.number;
        metricsEvent.bitField9_ |= 1024;
    }
    public static void setPayload(MetricsEvent metricsEvent, EventPayload payload) {
        metricsEvent.payload_ = payload;
        metricsEvent.bitField9_ |= 16;
    }
    public static void setDataType(MetricsEvent metricsEvent, int value) {
        // The value is converted through EnumNumbers.toNumber before being stored, as with the
        // other enum-typed setters.
        metricsEvent.dataType_ = EnumNumbers.toNumber(value);
        metricsEvent.bitField9_ |= 512;
    }
    public static void setEndTime(MetricsEvent metricsEvent, long value) {
        metricsEvent.bitField9_ |= 8;
        metricsEvent.endTime_ = value;
    }
    public static void setLatencyMillis(MetricsEvent metricsEvent, long value) {
        metricsEvent.bitField9_ |= 4;
        metricsEvent.latencyMillis_ = value;
    }
    public static void setEventType(MetricsEvent metricsEvent, int value) {
        metricsEvent.eventType_ = EnumNumbers.toNumber(value);
        metricsEvent.bitField9_ |= 2;
    }
    public static void setStartTime(MetricsEvent metricsEvent, long value) {
        metricsEvent.bitField9_ |= 1;
        metricsEvent.startTime_ = value;
    }
    public static void setTimestampMillis(MetricsEvent metricsEvent, long value) {
        metricsEvent.bitField9_ |= 2048;
        metricsEvent.timestampMillis_ = value;
    }
    public static void setNetworkType(MetricsEvent metricsEvent, int value) {
        metricsEvent.networkType_ = EnumNumbers.toNumber(value);
        metricsEvent.bitField9_ |= 32;
    }
    /**
     * A shared immutable list is first replaced by a mutable copy with capacity twice its size, so
     * size 3 gets room for 6. Each element must be an EntryKind, or the cast throws; its number is
     * appended in list order.
     */
    public static void addAllEntries(MetricsEvent metricsEvent, ArrayList list) {
        List entries = metricsEvent.entries_;
        if (!((ProtoAbstractList) entries).isMutable) {
            int size = entries.size();
            metricsEvent.entries_ = ((ProtoIntArrayList) entries).withCapacity(size + size);
        }
        for (Object o : list) {
            EntryKind entryKind = (EntryKind) o;
            ProtoIntList current = metricsEvent.entries_;
            int value = entryKind.number;
            ((ProtoIntArrayList) current).addInt(value);
        }
    }
    public static void setCarrierType(MetricsEvent metricsEvent, int value) {
        metricsEvent.carrierType_ = EnumNumbers.toNumber(value);
        metricsEvent.bitField9_ |= 64;
    }
    public static void setRadioType(MetricsEvent metricsEvent, int value) {
        metricsEvent.radioType_ = EnumNumbers.toNumber(value);
        metricsEvent.bitField9_ |= 128;
    }
    public static void setRssi(MetricsEvent metricsEvent, int value) {
        metricsEvent.bitField9_ |= 256;
        metricsEvent.rssi_ = value;
    }
    public static ProtoBuilderImpl newBuilder() {
        return ((ProtoBuilderImpl) DEFAULT_INSTANCE.createBuilder());
    }
    public static MetricsEvent parseFrom(byte[] data) throws InvalidMessageException {
        // Parses with the empty extension table. checkMessageInitialized then throws if required
        // content is missing, so callers never see a partial message.
        GeneratedMessageLite message = GeneratedMessageLite.parsePartialFrom(DEFAULT_INSTANCE, data, data.length, ExtensionTable.EMPTY);
        GeneratedMessageLite.checkMessageInitialized(message);
        return (MetricsEvent) message;
    }
}
