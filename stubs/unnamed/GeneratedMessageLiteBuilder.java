// Stands in for protobuf-lite's GeneratedMessageLite.Builder: holds a new mutable instance of its message
package unnamed;

public class GeneratedMessageLiteBuilder {
    public GeneratedMessageLite instance;

    public GeneratedMessageLiteBuilder(GeneratedMessageLite defaultInstance) {
        instance = (GeneratedMessageLite) defaultInstance.dynamicMethod(4, null);
    }
}
