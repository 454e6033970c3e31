// Stands in for protobuf-lite's GeneratedMessageLite: default-instance registry, method dispatch, builders, parsing
package unnamed;

import java.io.ByteArrayInputStream;
import java.util.concurrent.ConcurrentHashMap;

public abstract class GeneratedMessageLite {
    static final ConcurrentHashMap<Class<?>, GeneratedMessageLite> defaultInstances = new ConcurrentHashMap<>();

    public static void registerDefaultInstance(Class<?> type, GeneratedMessageLite instance) {
        defaultInstances.put(type, instance);
    }

    // Method codes: 1 is-initialized, 3 schema info, 4 new instance, 5 builder, 6 default instance, 7 parser.
    // Each message overrides one of these names; the others pass the call on to it.
    public Object dynamicMethod(int method, GeneratedMessageLite argument) {
        return dispatch(method, argument);
    }

    public Object dispatch(int method, GeneratedMessageLite argument) {
        return dynamicMethod(method);
    }

    public Object dynamicMethod(int method) {
        return dispatch(method);
    }

    public Object dispatch(int method) {
        throw new UnsupportedOperationException();
    }

    public final GeneratedMessageLiteBuilder createBuilder() {
        return (GeneratedMessageLiteBuilder) dynamicMethod(5, null);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, CodedInputStream input, ExtensionTable registry)
            throws InvalidMessageException {
        // The extension registry is ignored here, while protobuf-lite hands it to the parser so
        // extensions can be read.
        return ((MessageParser) defaultInstance.dynamicMethod(7, null)).parsePartialFrom(defaultInstance, input);
    }

    public static GeneratedMessageLite parsePartialFrom(GeneratedMessageLite defaultInstance, byte[] data, int length,
            ExtensionTable registry) throws InvalidMessageException {
        return parsePartialFrom(defaultInstance, new CodedInputStream(new ByteArrayInputStream(data, 0, length)), registry);
    }

    public static void checkMessageInitialized(GeneratedMessageLite message) throws InvalidMessageException {
        if ((Byte) message.dynamicMethod(1, null) != 1) {
            throw new InvalidMessageException("Message was missing required fields.");
        }
    }
}
