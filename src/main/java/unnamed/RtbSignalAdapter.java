/*
 * Drives bidding ad adapters for three formats chosen at construction: adapterType 0 is banner, 1
 * is interstitial and 2 is native. loadAd asks the adapter carried in the ParseResult to render
 * with the bid response, server parameters and request settings, and passes it listeners built
 * around this instance. buildResponse then wraps the rendered result in a format-specific ad
 * object and hands that object's event emitters to the result's callback. adapterData and listener
 * are public mutable fields whose meaning depends on the format, and both methods read them
 * through casts, so they must hold the expected types by the time each method runs.
 */
package unnamed;

import android.content.Context;
import android.os.RemoteException;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

public final class RtbSignalAdapter implements AdapterHandler {
    /**
     * Set by the constructor to 0, 1 or 2 and never changed afterwards. loadAd's default branch
     * serves type 0, and buildResponse's default branch serves type 2.
     */
    public final int adapterType;
    public final Context context;
    /**
     * Format-dependent payload. The type-1 constructor stores a ClientVersion here. buildResponse
     * reads it as the banner View on the non-interscroller type-0 path and as the NativeAdapter
     * for type 2, and the constructors for those types leave it unset.
     */
    public Object adapterData;
    /**
     * Used by buildResponse to assemble the ad object: a BannerComponent, an
     * InterstitialComponentFactory or a NativeAdComponent, matching adapterType.
     */
    public final Object config;
    /**
     * Format-dependent collaborator. For type 2 it is a ClientVersion compared against a flag in
     * loadAd. For type 1 it is the executor that runs the interstitial load listener. On the
     * banner interscroller path it is read as a BannerAdapter.
     */
    public Object listener;

    /**
     * Native format; adapterData stays null here and must be assigned before buildResponse runs.
     */
    public RtbSignalAdapter(final Context context, final NativeAdComponent config, final ClientVersion listener) {
        this.adapterType = 2;
        this.context = context;
        this.config = config;
        this.listener = listener;
    }

    /**
     * Interstitial format; buildResponse casts the BackgroundExecutor stored in listener to
     * Executor, so it must implement that interface.
     */
    public RtbSignalAdapter(final Context context, final ClientVersion adapterData, final InterstitialComponentFactory config, final BackgroundExecutor listener) {
        this.adapterType = 1;
        this.context = context;
        this.adapterData = adapterData;
        this.config = config;
        this.listener = listener;
    }
    
    /**
     * Banner format; listener and adapterData stay null here, so buildResponse needs whichever one
     * its banner path reads to be assigned first.
     */
    public RtbSignalAdapter(final Context context, final BannerComponent config) {
        this.adapterType = 0;
        this.context = context;
        this.config = config;
    }
    
    /**
     * Starts rendering on the bidding adapter for this format. The render listeners built from
     * this instance and result receive the outcome. A RemoteException from the adapter, or any
     * Throwable for interstitials, surfaces as ParseException.
     */
    @Override
    public final void loadAd(final AdRequestState state, final AdResponseConfig response, final ParseResult result) throws ParseException {
        switch (this.adapterType) {
            default: {
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    // Banner path: result.adapter is the bidding adapter and result.callback its
                    // listener, and the adapter name is set before either render call.
                    final Object adapter = result.adapter;
                    final AdapterCallback callback = result.callback;
                    ((RtbAdapter)adapter).setAdapterName(response.adapterName);
                    // Interscroller rendering requires both the flag and the response to allow it;
                    // if either is false, the plain banner call below runs. The flag value is
                    // unboxed, so the registry must hold a value for it.
                    if ((Boolean) FlagRegistry.instance.values.get(AdFlags.interscrollerEnabled) && response.isInterscroller) {
                        ((RtbAdapter)adapter).renderInterscrollerAd(response.bidResponse, response.serverParameters.toString(), ((RequestConfig)state.params.config).adRequest, new WrappedObject(this.context), new BannerRenderListener(this, result), (RtbAdapterListener)callback, ((RequestConfig)state.params.config).bannerSize);
                        return;
                    }
                    ((RtbAdapter)adapter).renderBannerAd(response.bidResponse, response.serverParameters.toString(), ((RequestConfig)state.params.config).adRequest, new WrappedObject(this.context), new BannerRenderListener(this, result), (RtbAdapterListener)callback, ((RequestConfig)state.params.config).bannerSize);
                    return;
                }
                catch (RemoteException ex) {
                    throw new ParseException(ex);
                }
            }
            // Native path: it takes the same adapter-name step as banners, but the render call it
            // makes depends on the client version held in listener.
            case 2: {
                final Object adapter = result.adapter;
                try {
                    if (false) {
                        throw (RemoteException) null;
                    }
                    final AdapterCallback callback = result.callback;
                    ((RtbAdapter)adapter).setAdapterName(response.adapterName);
                    // Uses the options-aware call when the stored version reaches the flag's
                    // minimum. With a minimum of 4, versionCode 5 takes it, while 3 falls back to
                    // renderNativeAd without nativeOptions.
                    if (((ClientVersion)this.listener).versionCode >= ((Integer) FlagRegistry.instance.values.get(AdFlags.nativeOptionsMinVersion)).intValue()) {
                        ((RtbAdapter)adapter).renderNativeAdWithOptions(response.bidResponse, response.serverParameters.toString(), ((RequestConfig)state.params.config).adRequest, new WrappedObject(this.context), new NativeRenderListener(this, result), (RtbAdapterListener)callback, ((RequestConfig)state.params.config).nativeOptions);
                        return;
                    }
                    ((RtbAdapter)adapter).renderNativeAd(response.bidResponse, response.serverParameters.toString(), ((RequestConfig)state.params.config).adRequest, new WrappedObject(this.context), new NativeRenderListener(this, result), (RtbAdapterListener)callback);
                    return;
                }
                catch (RemoteException ex2) {
                    throw new ParseException(ex2);
                }
            }
            case 1: {
                // Interstitial path: here result.adapter is a ParsedResponse whose own adapter
                // renders, and the response extras are first serialized to a JSON string by
                // AdUtils.
                final ParsedResponse parsedResponse = (ParsedResponse)result.adapter;
                final RequestConfig requestConfig = (RequestConfig)state.params.config;
                final String serverParameters = response.serverParameters.toString();
                final String extras = AdUtils.toJsonString(response.extras);
                final RtbAdapterListener callback = (RtbAdapterListener)result.callback;
                final AdRequestParcel adRequest = requestConfig.adRequest;
                try {
                    parsedResponse.adapter.render(new WrappedObject(this.context), adRequest, serverParameters, extras, callback);
                    return;
                }
                catch (Throwable t) {
                    // Here every Throwable from render is wrapped, not only RemoteException, so
                    // the caller sees a single ParseException type.
                    throw new ParseException(t);
                }
            }
        }
    }
    
    /**
     * Turns a rendered adapter into the ad object returned to the caller. Each branch builds its
     * format's object and resolves ten emitters: click, impression, ad listener, ad event, load,
     * app event, metadata, video, reward and impression tracker. It passes them in one bundle to
     * result.callback, which must be a ListenerSink, before returning.
     */
    @Override
    public final Object buildResponse(final AdRequestState state, final AdResponseConfig response, final ParseResult result) throws ParseException, AdapterConfigException {
        final Object config = this.config;
        switch (this.adapterType) {
            case 0: {
                View view;
                // Interscroller banners take their view from the BannerAdapter held in listener;
                // other banners use the View already stored in adapterData.
                if ((Boolean) FlagRegistry.instance.values.get(AdFlags.interscrollerEnabled) && response.isInterscroller) {
                    boolean deferred;
                    try {
                        if (false) {
                            throw (RemoteException) null;
                        }
                        view = (View) WrappedObject.unwrap(((BannerAdapter) this.listener).getView());
                        // getView and isViewDeferred share one guarded block, so a RemoteException
                        // from either becomes a ParseException.
                        deferred = ((BannerAdapter) this.listener).isViewDeferred();
                    } catch (RemoteException e) {
                        throw new ParseException(e);
                    }
                    // A null interscroller view is rejected here instead of being passed into the
                    // view module.
                    if (view == null) {
                        throw new ParseException(new Exception("BannerRtbAdapterWrapper interscrollerView should not be null"));
                    }
                    // When the adapter defers its view, DeferredViewTask is submitted through
                    // AdUtils.submit with the main UI executor and the shared background executor.
                    // get then waits on this thread for the replacement view, and interruption or
                    // task failure becomes ParseException.
                    if (deferred) {
                        PendingResult pending = AdUtils.submit(UiExecutors.main, new DeferredViewTask(this, view, response, 6), BackgroundExecutors.shared);
                        try {
                            view = (View) pending.get();
                        } catch (InterruptedException | ExecutionException e) {
                            throw new ParseException(e);
                        }
                    }
                } else {
                    view = (View) this.adapterData;
                }
                BannerComponent component = (BannerComponent) config;
                String key = result.key;
                AdRequestInfo requestInfo = new AdRequestInfo(state, response, key);
                ListenerHolder listenerHolder = new ListenerHolder(result, 25);
                // Only the first entry of response.adSizes sizes the banner, so that list must not
                // be empty.
                AdSizeSpec sizeSpec = (AdSizeSpec) response.adSizes.get(0);
                BannerViewModule viewModule = new BannerViewModule(view, null, listenerHolder, sizeSpec);
                AppComponent app = component.app;
                BannerComponent root = component.root;
                // The component joins the app and root scopes of the banner component with the
                // per-request info and the view module, and the same view is then also set on its
                // view holder.
                BannerAdComponent adComponent = new BannerAdComponent(app, root, requestInfo, viewModule);
                ((ViewHolder) adComponent.viewHolder.get()).setView(view);
                ListenerSink listenerSink = (ListenerSink) result.callback;
                ClickEmitter clickEmitter = (ClickEmitter) adComponent.clickEmitter.get();
                ImpressionEmitter impressionEmitter = (ImpressionEmitter) adComponent.impressionEmitter.get();
                AdListenerEmitter adListenerEmitter = (AdListenerEmitter) adComponent.adListenerEmitter.get();
                AdEventEmitter adEventEmitter = (AdEventEmitter) adComponent.adEventEmitter.get();
                LoadEmitter loadEmitter = adComponent.loadEmitter();
                AppEventEmitter appEventEmitter = (AppEventEmitter) root.appEventEmitter.get();
                MetadataEmitter metadataEmitter = (MetadataEmitter) adComponent.metadataEmitter.get();
                VideoEmitter videoEmitter = (VideoEmitter) adComponent.videoEmitter.get();
                RewardEmitter rewardEmitter = (RewardEmitter) adComponent.rewardEmitter.get();
                ImpressionTracker impressionTracker = (ImpressionTracker) adComponent.impressionTracker.get();
                listenerSink.setListeners(new ListenerBundle(clickEmitter, impressionEmitter, adListenerEmitter, adEventEmitter, loadEmitter, appEventEmitter, metadataEmitter, videoEmitter, rewardEmitter, impressionTracker));
                return adComponent.adResult();
            }
            case 1: {
                String key = result.key;
                AdRequestInfo requestInfo = new AdRequestInfo(state, response, key);
                // CallbackFactory, wrapped in a ShowForwardingCallback, gives the new interstitial
                // component a callback bound to this adapter and result.
                CallbackFactory callbackFactory = new CallbackFactory(24, this, false, result);
                ShowForwardingCallback forwardingCallback = new ShowForwardingCallback(20, callbackFactory, false, null);
                // config is the InterstitialComponentFactory passed to the type-1 constructor.
                InterstitialComponent adComponent = ((InterstitialComponentFactory) config).create(requestInfo, forwardingCallback);
                // The component's load future gets a ResponseListenerTask for the ParsedResponse
                // in result.adapter, registered to run on the executor stored in listener.
                ListenableTask loadTask = (AdLoadTask) adComponent.loadFuture.get();
                ParsedResponse parsedResponse = (ParsedResponse) result.adapter;
                loadTask.addListener(new ResponseListenerTask(parsedResponse, 0), (Executor) this.listener);
                ListenerSink listenerSink = (ListenerSink) result.callback;
                ClickEmitter clickEmitter = (ClickEmitter) adComponent.clickEmitter.get();
                ImpressionEmitter impressionEmitter = (ImpressionEmitter) adComponent.impressionEmitter.get();
                AdListenerEmitter adListenerEmitter = (AdListenerEmitter) adComponent.adListenerEmitter.get();
                AdEventEmitter adEventEmitter = (AdEventEmitter) adComponent.adEventEmitter.get();
                LoadEmitter loadEmitter = (LoadEmitter) adComponent.loadEmitter.get();
                AppEventEmitter appEventEmitter = (AppEventEmitter) adComponent.root.appEventEmitter.get();
                MetadataEmitter metadataEmitter = (MetadataEmitter) adComponent.metadataEmitter.get();
                VideoEmitter videoEmitter = (VideoEmitter) adComponent.videoEmitter.get();
                RewardEmitter rewardEmitter = (RewardEmitter) adComponent.rewardEmitter.get();
                ImpressionTracker impressionTracker = (ImpressionTracker) adComponent.impressionTracker.get();
                listenerSink.setListeners(new FullScreenListenerBundle(clickEmitter, impressionEmitter, adListenerEmitter, adEventEmitter, loadEmitter, appEventEmitter, metadataEmitter, videoEmitter, rewardEmitter, impressionTracker));
                return adComponent.adResult();
            }
            default: {
                // Type 2 first requires the requested native ad types to contain the string "6",
                // and fails with AdapterConfigException code 2 otherwise. The mapper's own ad
                // type, also as a string, must then be requested too, or it fails with code 1. For
                // example, requested types {"6"} with a mapper type of 6 pass both checks.
                if (!((RequestConfig) state.params.config).nativeAdTypes.contains(Integer.toString(6))) {
                    throw new AdapterConfigException(2, "Unified must be used for RTB.");
                }
                // adapterData must hold the NativeAdapter by now. The mapper built from it decides
                // the ad type and later feeds the video, asset and view factories through
                // mapperHolder.
                NativeMapper mapper = NativeMapper.from((NativeAdapter) this.adapterData);
                RequestConfig requestConfig = (RequestConfig) state.params.config;
                String adType = Integer.toString(mapper.getAdType());
                if (!requestConfig.nativeAdTypes.contains(adType)) {
                    throw new AdapterConfigException(1, "No corresponding native ad listener");
                }
                // Builds the native ad object graph and hands its listener emitters to the caller.
                NativeAdComponent component = (NativeAdComponent) config;
                String key = result.key;
                // This single AdRequestInfo backs four RequestInfoFactory views that differ only
                // in their index (requestProvider, adapterProvider, configProvider,
                // responseProvider), so every provider below sees the same state, response and
                // key.
                AdRequestInfo requestInfo = new AdRequestInfo(state, response, key);
                MapperHolder mapperHolder = new MapperHolder(mapper, 23);
                Object marker = NativeModule.marker;
                NativeAdapter nativeAdapter = (NativeAdapter) this.adapterData;
                // NativeModule wraps the same NativeAdapter, and the three ModuleFactory views
                // built from it near the renderer read it with indices 0, 1 and 2.
                NativeModule nativeModule = new NativeModule(null, null, nativeAdapter);
                AppComponent app = component.app;
                NativeAdComponent root = component.root;
                RequestInfoFactory requestProvider = new RequestInfoFactory(requestInfo, 0);
                CachedProvider adConfig = root.adConfig;
                IndexedFactory defaultFactory = app.defaultFactory;
                // adConfigLink links the root's ad config to this request. It is shared by two
                // wrappers: nativeLoadLink here for the native-load set, and loadLink further down
                // for the load set.
                CachedProvider adConfigLink = CachedProvider.of(new LinkedFactory(adConfig, requestProvider, 1));
                CachedProvider nativeLoadLink = CachedProvider.of(new WrappingFactory(adConfigLink, 4));
                int emptySize = SetProvider.emptySize;
                // Each listener kind follows one pattern: a list of single providers, a list of
                // provider sets taken mostly from root, a SetProvider combining both, and an
                // EmitterFactory over it passed to CachedProvider.of. List capacities equal the
                // entries added, here 1 provider and 2 sets.
                List nativeLoadProviders = new ArrayList<>(1);
                List nativeLoadSets = new ArrayList<>(2);
                nativeLoadSets.add(root.nativeLoadListenerSet);
                nativeLoadSets.add(root.sharedNativeLoadListenerSet);
                nativeLoadProviders.add(nativeLoadLink);
                SetProvider nativeLoadSet = new SetProvider(nativeLoadProviders, nativeLoadSets);
                CachedProvider nativeLoadEmitter = CachedProvider.of(new EmitterFactory(nativeLoadSet, 3));
                // timer and app.clock are combined by TimedFactory with a different index per
                // listener kind: ad event 4, click 3, ad listener 6, forwarder 9, impression 10,
                // metadata 8 and impression tracker 5.
                CachedProvider timer = CachedProvider.of(SharedFactories.timer);
                CachedProvider clock = app.clock;
                CachedProvider adEventTimer = CachedProvider.of(new TimedFactory(timer, clock, 4));
                RequestInfoFactory responseProvider = new RequestInfoFactory(requestInfo, 3);
                RequestInfoFactory configProvider = new RequestInfoFactory(requestInfo, 2);
                ContextSupplier appContext = app.appContext;
                CachedProvider appConfig = CachedProvider.of(new ConfigFactory(appContext, 11));
                CachedProvider idleProvider = CachedProvider.of(StaticProviders.idle);
                PackageInfoSupplier packageInfo = app.packageInfo;
                CachedProvider deviceInfo = app.deviceInfo;
                CachedProvider uiExecutor = app.uiExecutor;
                // deviceSignals draws on app context, package info, app config, the idle provider,
                // device info and the UI executor. loaderSignals below combines it with the
                // loader, preloader, request and config views and the root environment.
                CachedProvider deviceSignals = CachedProvider.of(new CompositeFactory(appContext, packageInfo, appConfig, idleProvider, deviceInfo, uiExecutor));
                CachedProvider adLoader = app.adLoader;
                CachedProvider adPreloader = app.adPreloader;
                CachedProvider environment = root.environment;
                CachedProvider loaderSignals = CachedProvider.of(new CompositeFactory(adLoader, adPreloader, requestProvider, configProvider, deviceSignals, environment));
                ConstantFactory loadConstant = new ConstantFactory(1);
                IndexedFactory loadIndex = new IndexedFactory(29);
                CachedProvider loaderClock = app.clock;
                CachedProvider sessionInfo = root.sessionInfo;
                CachedProvider signalCollector = app.signalCollector;
                CachedProvider analytics = root.analytics;
                CachedProvider loaderEnvironment = root.environment;
                EventDispatcher eventDispatcher = root.eventDispatcher;
                // adLoaderProvider is built once and referenced by six DelegateFactory wrappers
                // (indices 23, 22, 25, 27, 26 and 24). These place it in the ad-event, click,
                // ad-listener, native-event, load and impression-tracker sets, so all of those
                // emitters draw on this one provider.
                CachedProvider adLoaderProvider = CachedProvider.of(new AdLoaderFactory(appContext, loaderClock, uiExecutor, responseProvider, requestProvider, sessionInfo, loaderSignals, loadConstant, loadIndex, signalCollector, analytics, loaderEnvironment, eventDispatcher));
                DelegateFactory adLoaderEvents = new DelegateFactory(adLoaderProvider, 23);
                ContextHolder contextHolder = app.contextHolder;
                // contextLink pairs the request view with the app context holder. It enters the
                // ad-event set as the fourth provider, after the root listener, adEventTimer and
                // the loader's event wrapper.
                CachedProvider contextLink = CachedProvider.of(new LinkedFactory(requestProvider, contextHolder, 0));
                WrappingFactory contextEvents = new WrappingFactory(contextLink, 8);
                List adEventProviders = new ArrayList<>(4);
                List adEventSets = new ArrayList<>(2);
                adEventProviders.add(root.adEventListener);
                adEventSets.add(root.adEventListenerSet);
                adEventSets.add(root.sharedAdEventListenerSet);
                adEventProviders.add(adEventTimer);
                adEventProviders.add(adLoaderEvents);
                adEventProviders.add(contextEvents);
                SetProvider adEventSet = new SetProvider(adEventProviders, adEventSets);
                CachedProvider adEventEmitterProvider = CachedProvider.of(new EmitterFactory(adEventSet, 4));
                ContextSupplier trackerContext = app.appContext;
                CachedProvider trackerConfig = app.trackerConfig;
                CachedProvider requestQueue = app.requestQueue;
                CachedProvider logger = app.logger;
                IndexedFactory trackerIndex = DefaultFactories.tracker;
                // tracker is built once from app tracking services and the request and response
                // views. It is then reused by four wrappers: click (WrappingFactory 2), ad
                // listener (3), reward (1) and the forwarded tracker set (DelegateFactory 28).
                CachedProvider tracker = CachedProvider.of(new TrackerFactory(trackerContext, trackerConfig, requestQueue, responseProvider, requestProvider, logger, trackerIndex, 0));
                CachedProvider clickTracker = CachedProvider.of(new WrappingFactory(tracker, 2));
                CachedProvider clickTimer = CachedProvider.of(new TimedFactory(timer, clock, 3));
                CachedProvider settings = app.settings;
                ExecutorSupplier backgroundExecutor = root.backgroundExecutor;
                // Settings scoped to the root's background executor join the click set as a
                // provider set rather than a single provider, making it the one set in this graph
                // not taken from root; the click set ends with 5 providers and 3 sets.
                CachedProvider scopedSettings = CachedProvider.of(new ScopedFactory(settings, backgroundExecutor, 1));
                CachedProvider clickSettings = CachedProvider.of(new WrappingFactory(scopedSettings, 0));
                DelegateFactory adLoaderClicks = new DelegateFactory(adLoaderProvider, 22);
                List clickProviders = new ArrayList<>(5);
                List clickSets = new ArrayList<>(3);
                clickProviders.add(root.clickListener);
                clickProviders.add(root.sharedClickListener);
                clickSets.add(root.clickListenerSet);
                clickSets.add(root.sharedClickListenerSet);
                clickProviders.add(clickTracker);
                clickProviders.add(clickTimer);
                clickSets.add(clickSettings);
                clickProviders.add(adLoaderClicks);
                SetProvider clickSet = new SetProvider(clickProviders, clickSets);
                CachedProvider clickEmitterProvider = CachedProvider.of(new EmitterFactory(clickSet, 0));
                CachedProvider adListenerTracker = CachedProvider.of(new WrappingFactory(tracker, 3));
                CachedProvider adListenerTimer = CachedProvider.of(new TimedFactory(timer, clock, 6));
                CachedProvider forwarderTimer = CachedProvider.of(new TimedFactory(timer, clock, 9));
                CachedProvider mediaProvider = CachedProvider.of(CommonProviders.media);
                WrappingFactory mediaEvents = new WrappingFactory(mediaProvider, 26);
                List forwarderProviders = new ArrayList<>(2);
                List forwarderSets = new ArrayList<>(1);
                forwarderSets.add(root.forwarderListenerSet);
                forwarderProviders.add(forwarderTimer);
                forwarderProviders.add(mediaEvents);
                SetProvider forwarderSet = new SetProvider(forwarderProviders, forwarderSets);
                // Forwarder timing and media events form their own set, which PairedFactory joins
                // with the request view; DelegateFactory 13 then places that forwarder into the
                // ad-listener set.
                CachedProvider adListenerForwarder = CachedProvider.of(new PairedFactory(forwarderSet, requestProvider, 8));
                DelegateFactory forwardedAdListener = new DelegateFactory(adListenerForwarder, 13);
                DelegateFactory adLoaderListener = new DelegateFactory(adLoaderProvider, 25);
                List adListenerProviders = new ArrayList<>(6);
                List adListenerSets = new ArrayList<>(2);
                adListenerProviders.add(root.adListener);
                adListenerProviders.add(root.sharedAdListener);
                adListenerSets.add(root.adListenerSet);
                adListenerSets.add(root.sharedAdListenerSet);
                adListenerProviders.add(adListenerTracker);
                adListenerProviders.add(adListenerTimer);
                adListenerProviders.add(forwardedAdListener);
                adListenerProviders.add(adLoaderListener);
                SetProvider adListenerSet = new SetProvider(adListenerProviders, adListenerSets);
                CachedProvider adListenerEmitterProvider = CachedProvider.of(new EmitterFactory(adListenerSet, 2));
                DelegateFactory adLoaderNativeEvents = new DelegateFactory(adLoaderProvider, 27);
                List nativeEventProviders = new ArrayList<>(1);
                List nativeEventSets = new ArrayList<>(1);
                nativeEventSets.add(root.nativeEventListenerSet);
                nativeEventProviders.add(adLoaderNativeEvents);
                SetProvider nativeEventSet = new SetProvider(nativeEventProviders, nativeEventSets);
                CachedProvider nativeEventEmitter = CachedProvider.of(new EmitterFactory(nativeEventSet, 18));
                CachedProvider customAdLoader = app.adLoader;
                CachedProvider customLink = CachedProvider.of(new LinkedFactory(requestProvider, customAdLoader, 2));
                DelegateFactory customEvents = new DelegateFactory(customLink, 21);
                List customProviders = new ArrayList<>(1);
                new ArrayList<>(1).add(root.customListenerSet);
                customProviders.add(customEvents);
                int customSize = SetProvider.emptySize;
                CachedProvider impressionTimer = CachedProvider.of(new TimedFactory(timer, clock, 10));
                List impressionProviders = new ArrayList<>(1);
                List impressionSets = new ArrayList<>(1);
                impressionSets.add(root.impressionListenerSet);
                impressionProviders.add(impressionTimer);
                SetProvider impressionSet = new SetProvider(impressionProviders, impressionSets);
                CachedProvider impressionEmitterProvider = CachedProvider.of(new EmitterFactory(impressionSet, 19));
                CachedProvider loadLink = CachedProvider.of(new WrappingFactory(adConfigLink, 5));
                DelegateFactory adLoaderLoads = new DelegateFactory(adLoaderProvider, 26);
                List loadProviders = new ArrayList<>(6);
                List loadSets = new ArrayList<>(4);
                // The load set takes four root listeners and four root sets, plus loadLink and the
                // loader wrapper, for 6 providers and 4 sets.
                loadProviders.add(root.loadListener);
                loadSets.add(root.loadListenerSet);
                loadProviders.add(root.sharedLoadListener);
                loadProviders.add(root.loadTracker);
                loadSets.add(root.sharedLoadListenerSet);
                loadSets.add(root.loadTrackerSet);
                loadSets.add(root.loadLoggerSet);
                loadProviders.add(root.loadLogger);
                loadProviders.add(loadLink);
                loadProviders.add(adLoaderLoads);
                SetProvider loadSet = new SetProvider(loadProviders, loadSets);
                CachedProvider loadEmitterProvider = CachedProvider.of(new EmitterFactory(loadSet, 5));
                // The metadata set includes the ad-event emitter: adEventEmitterProvider is
                // wrapped by DelegateFactory 12, passed to CachedProvider.of, then wrapped again
                // by DelegateFactory 29.
                CachedProvider adEventMetadata = CachedProvider.of(new DelegateFactory(adEventEmitterProvider, 12));
                DelegateFactory metadataEvents = new DelegateFactory(adEventMetadata, 29);
                CachedProvider metadataTimer = CachedProvider.of(new TimedFactory(timer, clock, 8));
                List metadataProviders = new ArrayList<>(2);
                List metadataSets = new ArrayList<>(1);
                metadataSets.add(root.metadataListenerSet);
                metadataProviders.add(metadataEvents);
                metadataProviders.add(metadataTimer);
                SetProvider metadataSet = new SetProvider(metadataProviders, metadataSets);
                CachedProvider metadataEmitterProvider = CachedProvider.of(new EmitterFactory(metadataSet, 9));
                MappedFactory mapperFactory = new MappedFactory(mapperHolder, 12);
                // Video events come from field 1 of the mapper factory paired with the clock,
                // while field 0 feeds assetMapper further down.
                NativeFieldFactory videoField = new NativeFieldFactory(mapperFactory, 1);
                PairedFactory videoEvents = new PairedFactory(videoField, clock, 14);
                List videoProviders = new ArrayList<>(1);
                List videoSets = new ArrayList<>(1);
                videoSets.add(root.videoListenerSet);
                videoProviders.add(videoEvents);
                SetProvider videoSet = new SetProvider(videoProviders, videoSets);
                CachedProvider videoEmitterProvider = CachedProvider.of(new EmitterFactory(videoSet, 23));
                CachedProvider rewardTracker = CachedProvider.of(new WrappingFactory(tracker, 1));
                List rewardProviders = new ArrayList<>(1);
                // The reward set takes no provider sets, only rewardTracker; the forwarded tracker
                // set below is built the same way around a single provider.
                List rewardSets = Collections.EMPTY_LIST;
                rewardProviders.add(rewardTracker);
                SetProvider rewardSet = new SetProvider(rewardProviders, rewardSets);
                CachedProvider rewardEmitterProvider = CachedProvider.of(new EmitterFactory(rewardSet, 12));
                CachedProvider impressionTrackerTimer = CachedProvider.of(new TimedFactory(timer, clock, 5));
                DelegateFactory adLoaderImpressions = new DelegateFactory(adLoaderProvider, 24);
                List trackerProviders = new ArrayList<>(2);
                List trackerSets = new ArrayList<>(1);
                trackerSets.add(root.impressionTrackerSet);
                trackerProviders.add(impressionTrackerTimer);
                trackerProviders.add(adLoaderImpressions);
                SetProvider trackerSet = new SetProvider(trackerProviders, trackerSets);
                // trackerEmitter is not passed to CachedProvider.of itself. It reaches callers
                // only through TripleFactory, which combines it with the forwarded tracker set and
                // the app UI executor.
                EmitterFactory trackerEmitter = new EmitterFactory(trackerSet, 1);
                CachedProvider trackerForwarder = CachedProvider.of(new DelegateFactory(tracker, 28));
                List forwardedTrackerProviders = new ArrayList<>(1);
                List forwardedTrackerSets = Collections.EMPTY_LIST;
                forwardedTrackerProviders.add(trackerForwarder);
                SetProvider forwardedTrackerSet = new SetProvider(forwardedTrackerProviders, forwardedTrackerSets);
                CachedProvider trackerExecutor = app.uiExecutor;
                CachedProvider impressionTrackerProvider = CachedProvider.of(new TripleFactory(trackerEmitter, forwardedTrackerSet, trackerExecutor, 8));
                RequestInfoFactory adapterProvider = new RequestInfoFactory(requestInfo, 1);
                CachedProvider viewSupplier = root.viewSupplier;
                CachedProvider adViewSupplier = root.adViewSupplier;
                // viewModule combines the request, adapter and config views with the root's view
                // and ad-view suppliers. It goes to NativeAdModule together with both load
                // emitters, the timer, the native listener emitter and the native-event emitter.
                QuintFactory viewModule = new QuintFactory(requestProvider, adapterProvider, viewSupplier, configProvider, adViewSupplier, 3);
                List nativeListenerProviders = new ArrayList<>(1);
                List nativeListenerSets = new ArrayList<>(1);
                nativeListenerSets.add(root.nativeAdListenerSet);
                nativeListenerProviders.add(root.nativeAdListener);
                SetProvider nativeListenerSet = new SetProvider(nativeListenerProviders, nativeListenerSets);
                EmitterFactory nativeListenerEmitter = new EmitterFactory(nativeListenerSet, 6);
                AppEventSupplier appEventSupplier = root.appEventSupplier;
                NativeAdModule nativeAdModule = new NativeAdModule(responseProvider, requestProvider, nativeLoadEmitter, loadEmitterProvider, appEventSupplier, viewModule, timer, nativeListenerEmitter, nativeEventEmitter);
                ModuleFactory moduleAdapter = new ModuleFactory(nativeModule, 0);
                ModuleFactory moduleOptions = new ModuleFactory(nativeModule, 1);
                ModuleFactory moduleAssets = new ModuleFactory(nativeModule, 2);
                CachedProvider rendererConfig = root.adConfig;
                TimeSource timeSource = app.timeSource;
                ExecutorSupplier rendererExecutor = root.backgroundExecutor;
                // The renderer takes the ad-listener, click and impression emitter providers, so
                // those must be built before this line. It also reads the module through the three
                // ModuleFactory views and receives the root's background executor.
                CachedProvider renderer = CachedProvider.of(new RendererFactory(moduleAdapter, moduleOptions, moduleAssets, adListenerEmitterProvider, clickEmitterProvider, impressionEmitterProvider, rendererConfig, requestProvider, timeSource, rendererExecutor));
                WrappingFactory rendererLink = new WrappingFactory(renderer, 28);
                CachedProvider requestState = CachedProvider.of(new LinkedFactory(requestProvider, 1));
                // These two constants, the asset field and the package, executor, request-state
                // and clock inputs feed NativeAssetFactory, which is shared by assetLoader and the
                // native ad factory.
                ConstantFactory assetConstant = new ConstantFactory(2);
                ConstantFactory imageConstant = new ConstantFactory(3);
                NativeFieldFactory assetField = new NativeFieldFactory(mapperFactory, 0);
                CachedProvider assetMapper = CachedProvider.of(new MappedFactory(assetField, 11));
                PackageInfoSupplier assetPackageInfo = app.packageInfo;
                ExecutorSupplier assetExecutor = root.backgroundExecutor;
                CachedProvider assetClock = app.clock;
                NativeAssetFactory assetFactory = new NativeAssetFactory(assetPackageInfo, assetExecutor, requestState, mapperFactory, assetConstant, imageConstant, assetClock, assetMapper);
                // nativeAdProvider starts without a delegate, so mediaView, adChoicesView,
                // viewTracker, viewMapper and assetLoader can reference the native ad before the
                // factory that needs them exists. setDelegate below closes this cycle, and none of
                // these providers may be resolved before it runs.
                DelegatingProvider nativeAdProvider = new DelegatingProvider();
                CachedProvider mediaView = CachedProvider.of(new NativeViewFactory(adapterProvider, nativeAdProvider, mapperFactory, 1));
                CachedProvider adChoicesView = CachedProvider.of(new NativeViewFactory(adapterProvider, nativeAdProvider, mapperFactory, 0));
                CachedProvider viewRequestQueue = app.requestQueue;
                CachedProvider viewTracker = CachedProvider.of(new QuadFactory(adapterProvider, nativeAdProvider, mapperFactory, viewRequestQueue, 9));
                CachedProvider viewMapper = CachedProvider.of(new PairedFactory(nativeAdProvider, mapperFactory, 16));
                ContextSupplier viewContext = app.appContext;
                CachedProvider assetLoader = CachedProvider.of(new QuadFactory(viewContext, mapperFactory, assetFactory, nativeAdProvider, 8));
                ExecutorSupplier viewExecutor = root.backgroundExecutor;
                PairedFactory viewScope = new PairedFactory(viewContext, viewExecutor, 13);
                VideoSupplier videoSupplier = root.videoSupplier;
                CachedProvider viewSignals = app.signalCollector;
                TimeSource viewTimeSource = app.timeSource;
                CachedProvider sdkConfig = app.sdkConfig;
                // The delegate builds the native ad from NativeAdModule, the renderer link, the
                // asset factory, the five view-side providers above and app services such as
                // signals, time source and SDK config.
                DelegatingProvider.setDelegate(nativeAdProvider,
                        CachedProvider.of(new NativeAdFactory(nativeAdModule, assetClock, mapperFactory, rendererLink, assetFactory, requestState, videoSupplier, mediaView, adChoicesView, viewTracker, viewMapper, assetLoader, viewScope, viewSignals, viewTimeSource, viewContext,
                        assetMapper, mediaProvider, sdkConfig)));
                ListenerSink listenerSink = (ListenerSink) result.callback;
                ClickEmitter clickEmitter = (ClickEmitter) clickEmitterProvider.get();
                ImpressionEmitter impressionEmitter = (ImpressionEmitter) impressionEmitterProvider.get();
                AdListenerEmitter adListenerEmitter = (AdListenerEmitter) adListenerEmitterProvider.get();
                AdEventEmitter adEventEmitter = (AdEventEmitter) adEventEmitterProvider.get();
                LoadEmitter loadEmitter = (LoadEmitter) loadEmitterProvider.get();
                AppEventEmitter appEventEmitter = (AppEventEmitter) root.appEventEmitter.get();
                MetadataEmitter metadataEmitter = (MetadataEmitter) metadataEmitterProvider.get();
                VideoEmitter videoEmitter = (VideoEmitter) videoEmitterProvider.get();
                RewardEmitter rewardEmitter = (RewardEmitter) rewardEmitterProvider.get();
                ImpressionTracker impressionTracker = (ImpressionTracker) impressionTrackerProvider.get();
                listenerSink.setListeners(new ListenerBundle(clickEmitter, impressionEmitter, adListenerEmitter, adEventEmitter, loadEmitter, appEventEmitter, metadataEmitter, videoEmitter, rewardEmitter, impressionTracker));
                // The returned NativeAd is resolved through the delegating provider, so it comes
                // from the NativeAdFactory installed above.
                return (NativeAd) nativeAdProvider.get();
            }
        }
    }
}
