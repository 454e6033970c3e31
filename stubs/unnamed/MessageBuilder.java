// Stand-in for protobuf-lite's GeneratedMessageLite.Builder: changes a copy of its message, made before the first change; build() hands it out.
package unnamed;

public class MessageBuilder {
    public BaseMessage instance;
    private boolean copied;

    public MessageBuilder(BaseMessage message) {
        instance = message;
    }

    public void copyOnWrite() {
        if (!copied) {
            instance = instance.copy();
            copied = true;
        }
    }

    public BaseMessage build() {
        copied = false;
        return instance;
    }
}
