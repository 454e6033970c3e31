/*
 * Provider whose get returns the holder's cached value for kind 0, and for any other kind the
 * holder's module cast to ModuleConfig and passed through a not-null check.
 */
package unnamed;

public final class LazyProvider implements Provider {
    public final int kind;
    public final ModuleHolder source;

    public LazyProvider(ModuleHolder source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object get() {
        ModuleHolder holder = this.source;
        switch (this.kind) {
            case 0:
                return holder.cached;

            default:
                ModuleConfig config = (ModuleConfig) holder.module;
                ValueHelper.checkNotNull(config);
                return config;
        }
    }
}
