package unnamed;

public final class ProtoBuilderImpl extends of5 {
    public ProtoBuilderImpl(GeneratedMessageLite message) {
        super(message);
    }
}
