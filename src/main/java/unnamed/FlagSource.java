package unnamed;

/**
 * Flag source that returns enabled state of a component
 */
public final class FlagSource implements FlagProvider {
    public final ComponentHost source;

    public FlagSource(ComponentHost source) {
        this.source = source;
    }

    @Override
    public final boolean isActive() {
        AdHolder holder = (AdHolder) source;
        return holder.node.attached;
    }
}
