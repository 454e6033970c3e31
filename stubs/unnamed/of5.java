// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds a new mutable instance of its message
package unnamed;

public class of5 {
    public GeneratedMessageLite instance;

    public of5(GeneratedMessageLite defaultInstance) {
        instance = (GeneratedMessageLite) defaultInstance.s(4, null);
    }
}
