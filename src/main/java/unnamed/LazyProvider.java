package unnamed;

public final class LazyProvider implements Provider {
    public final int kind;
    public final ResultCallback2 source;

    public LazyProvider(ResultCallback2 source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        int i = this.kind;
        ResultCallback2 holder = this.source;
        switch (i) {
            case 0:
                return (StoredValue) holder.cached;
            default:
                ModuleConfig config = (ModuleConfig) holder.module;
                ValueHelper.checkNotNull(config);
                return config;
        }
    }
}
