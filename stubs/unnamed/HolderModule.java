// Stand-in for the ads SDK's Dagger module whose holder keeps the component handler.
package unnamed;

public final class HolderModule implements InjectableProvider {
    public final Holder holder;

    public HolderModule(Object handler) {
        this.holder = new Holder(handler);
    }

    @Override
    public Object get() {
        return holder.handler;
    }

    public static final class Holder {
        public final Object handler;

        Holder(Object handler) {
            this.handler = handler;
        }
    }
}
