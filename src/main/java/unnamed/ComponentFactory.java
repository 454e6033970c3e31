/*
 * Assembles a new Component on every get() call by pulling one dependency from each of its stored
 * modules and providers and passing all eighteen to the Component constructor. Most pieces are
 * resolved eagerly in a fixed order, while five cached providers are only wrapped in lazy handles,
 * so their objects are built when the Component first asks for them. A context and a config
 * identifier from one composite module are merged into a ContextInfo. A startup task provider is
 * invoked for its effect just before construction. Fields are set once in the constructor and
 * never reassigned.
 */
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public final class ComponentFactory implements Provider {
    public final InfoModule infoModule;
    public final InjectableProvider executorProvider;
    public final OptionsModule optionsModule;
    public final Provider registryProvider;
    public final StateModule stateModule;
    public final InjectableProvider listenerProvider;
    public final InjectableProvider holderProvider;
    public final CachedProvider adapterProvider;
    public final CachedProvider rendererProvider;
    public final CachedProvider loaderProvider;
    public final CachedProvider cacheProvider;
    public final CachedProvider reporterProvider;
    public final ContextConfigModule contextConfigModule;
    public final InjectableProvider trackerProvider;
    public final InjectableProvider serviceModule;
    public final InjectableProvider contextModule;
    public final CachedProvider monitorProvider;
    public final CachedProvider dispatcherProvider;
    public final InjectableProvider startupTaskProvider;

    /**
     * Several parameters are narrower types than the fields that hold them, and get() later casts
     * those fields back to HolderModule, ServiceModule and ContextModule, so callers must pass the
     * concrete module types declared here.
     */
    public ComponentFactory(InfoModule infoModule, CachedProvider executorProvider, OptionsModule optionsModule,
            Provider registryProvider, StateModule stateModule, InjectableProvider listenerProvider,
            HolderModule holderProvider, CachedProvider adapterProvider, CachedProvider rendererProvider,
            CachedProvider loaderProvider, CachedProvider cacheProvider, CachedProvider reporterProvider,
            ContextConfigModule contextConfigModule, CachedProvider trackerProvider, ServiceModule serviceModule,
            ContextModule contextModule, CachedProvider monitorProvider, CachedProvider dispatcherProvider,
            CachedProvider startupTaskProvider) {
        this.infoModule = infoModule;
        this.executorProvider = executorProvider;
        this.optionsModule = optionsModule;
        this.registryProvider = registryProvider;
        this.stateModule = stateModule;
        this.listenerProvider = listenerProvider;
        this.holderProvider = holderProvider;
        this.adapterProvider = adapterProvider;
        this.rendererProvider = rendererProvider;
        this.loaderProvider = loaderProvider;
        this.cacheProvider = cacheProvider;
        this.reporterProvider = reporterProvider;
        this.contextConfigModule = contextConfigModule;
        this.trackerProvider = trackerProvider;
        this.serviceModule = serviceModule;
        this.contextModule = contextModule;
        this.monitorProvider = monitorProvider;
        this.dispatcherProvider = dispatcherProvider;
        this.startupTaskProvider = startupTaskProvider;
    }

    @Override
    public final Object get() {
        RequestInfo requestInfo = this.infoModule.provideInfo();
        Executor executor = (Executor) this.executorProvider.get();
        ComponentOptions options = this.optionsModule.provideOptions();
        ComponentRegistry registry = (ComponentRegistry) this.registryProvider.get();
        ComponentState state = this.stateModule.provideState();
        ComponentListener listener = (ComponentListener) this.listenerProvider.get();
        // Reads the handler straight from the holder module's held object rather than through a
        // provider call, and the check below makes a missing handler fail here instead of later
        // inside Component.
        ComponentHandler handler = (ComponentHandler) ((HolderModule) this.holderProvider).holder.handler;
        NullChecks.checkNotNull(handler);
        // Each of these five providers is wrapped, not called, so the adapter, renderer, loader,
        // cache and reporter are created only when the Component first reads them.
        LazyInstance adapter = CachedProvider.lazy(new ProviderAdapter(this.adapterProvider));
        LazyInstance renderer = CachedProvider.lazy(new ProviderAdapter(this.rendererProvider));
        LazyInstance loader = CachedProvider.lazy(new ProviderAdapter(this.loaderProvider));
        LazyInstance cache = CachedProvider.lazy(new ProviderAdapter(this.cacheProvider));
        LazyInstance reporter = CachedProvider.lazy(new ProviderAdapter(this.reporterProvider));
        ContextConfigModule contextConfigModule = this.contextConfigModule;
        // Both nested providers are cast to concrete modules; only the config's identifier string
        // is kept, paired with the context in a new ContextInfo.
        Context context = ((ContextModule) contextConfigModule.contextProvider).provideContext();
        String identifier = ((ConfigModule) contextConfigModule.configProvider).provideConfig().identifier;
        ContextInfo contextInfo = new ContextInfo(context, identifier);
        ComponentTracker tracker = (ComponentTracker) this.trackerProvider.get();
        ServiceHandle service = ((ServiceModule) this.serviceModule).provideService();
        Context componentContext = ((ContextModule) this.contextModule).provideContext();
        ComponentMonitor monitor = (ComponentMonitor) this.monitorProvider.get();
        ComponentDispatcher dispatcher = (ComponentDispatcher) this.dispatcherProvider.get();
        // The result is discarded; the call runs only for its side effect, after every other
        // dependency is obtained but before the Component exists.
        this.startupTaskProvider.get();
        return new Component(requestInfo, executor, options, registry, state, listener, handler, adapter, renderer,
                loader, cache, reporter, contextInfo, tracker, service, componentContext, monitor, dispatcher);
    }
}
