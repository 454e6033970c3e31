/*
 * Builder whose only constructor forwards the message to GeneratedMessageLiteBuilder.
 */
package unnamed;

public final class ProtoBuilderImpl extends GeneratedMessageLiteBuilder {
    public ProtoBuilderImpl(GeneratedMessageLite message) {
        super(message);
    }
}
