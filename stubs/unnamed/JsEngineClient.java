// Stand-in for the ads SDK's JS engine client: hands out handles of the JS functions it is asked for.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class JsEngineClient {
    public JsEngineClient(Context context, Executor executor, ClientSettings settings) {
    }

    public Function createFunction(String name, JsonCodec input, JsonCodec output) {
        return new Function(name, input, output);
    }

    public record Function(String name, JsonCodec input, JsonCodec output) {
    }
}
