// Stand-in for the ads SDK's app-wide singleton: the factory of JS engine clients.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class AppContext {
    public static final AppContext instance = new AppContext();
    public ClientFactory clientFactory = JsEngineClient::new;

    public interface ClientFactory {
        JsEngineClient createClient(Context context, Executor executor, ClientSettings settings);
    }
}
