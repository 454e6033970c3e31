/*
 * Provider that builds an SdkConstantsSource on each get from the current context, the client
 * settings and a remote function created through a client from the app-wide factory.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;

public final class SdkConstantsProvider implements Provider {
    public final ContextProvider contextSupplier;
    public final InstanceProvider settingsSupplier;

    public SdkConstantsProvider(ContextProvider contextSupplier, InstanceProvider settingsSupplier) {
        this.contextSupplier = contextSupplier;
        this.settingsSupplier = settingsSupplier;
    }

    @Override
    public final SdkConstantsSource get() {
        Context context = this.contextSupplier.getContext();
        ClientSettings settings = (ClientSettings) this.settingsSupplier.get();
        AppContext appContext = AppContext.instance;
        JsEngineClient client = appContext.clientFactory.createClient(context, ExecutorHolder.get(), settings);
        Charset charset = JsonCodecs.CHARSET;
        // This first client is only checked for null; the function comes from a second client
        // built with the same arguments.
        client.getClass();
        JsEngineClient client2 = appContext.clientFactory.createClient(context, ExecutorHolder.get(), settings);
        JsonCodec codec = JsonCodecs.CODEC;
        // The same codec serves as both codecs for the named function.
        return new SdkConstantsSource(context, client2.createFunction("google.afma.sdkConstants.getSdkConstants", codec, codec), ExecutorHolder.get());
    }
}
