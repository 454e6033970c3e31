// Stands in for protobuf-lite's RawMessageInfo: a message's schema info string and field objects
package unnamed;

public final class MessageSchemaInfo {
    final GeneratedMessageLite defaultInstance;
    final String info;
    final Object[] objects;

    public MessageSchemaInfo(GeneratedMessageLite defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
    }
}
