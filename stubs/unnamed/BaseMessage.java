// Stand-in for protobuf-lite's AbstractMessageLite: a message its schema sizes; builders copy it before changing it.
package unnamed;

public class BaseMessage implements Cloneable {
    public int getSerializedSize(MessageSchema schema) {
        return schema.getSerializedSize(this);
    }

    BaseMessage copy() {
        try {
            return (BaseMessage) clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
