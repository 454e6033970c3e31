package unnamed;

public final class ProtoBuilderImpl extends of5 {
    public ProtoBuilderImpl(qf5 message) {
        super(message);
    }
}
