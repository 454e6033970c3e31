// Stand-in for the ads SDK's Dagger module providing the context it holds.
package unnamed;

import android.content.Context;

public record ContextModule(Context context) implements InjectableProvider {
    public Context provideContext() {
        return context;
    }

    @Override
    public Object get() {
        return context;
    }
}
