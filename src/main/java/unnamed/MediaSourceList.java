/*
 * Acts in one of two unrelated roles, chosen by the constructor. The twelve-argument form keeps
 * what openOverlay needs to launch an ad overlay. The four-argument form manages an ordered list
 * of SourceHolder entries, reusing the same Object fields as the holder list, lookup maps and
 * enabled set. Playlist edits shift each holder's firstWindowIndex and rebuild a PlaylistTimeline.
 * prepare runs once and enables every holder, after which newly added holders are enabled
 * immediately. A removed holder is released only once it has no active media periods, and every
 * method casts the shared fields to its own role's types.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.internal.overlay.AdOverlayInfoParcel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Random;

public final class MediaSourceList implements AdOverlayPresenter {
    /**
     * Each field below holds a different type depending on the constructor. The name gives both
     * uses, and each method casts to the type of its role.
     */
    public final Object contextOrPlayerId;
    public final Object webViewFactoryOrHolders;
    public final Object adSpecOrHoldersByPeriod;
    public final Object overlayListenerOrHoldersByUid;
    public final Object adInfoOrEventListener;
    public final Object componentOrChildSources;
    public final Object webViewOrEnabledHolders;
    public final Object audioSettingsOrAnalytics;
    /**
     * In the overlay role this decides whether audio settings are applied. In the playlist role it
     * records whether prepare has run.
     */
    public boolean prepared;
    public final Object adListenerOrHandler;
    /**
     * Not final: in the playlist role it starts null and prepare stores the transfer listener here
     * before enabling any holder.
     */
    public Object displayConfigOrTransferListener;
    /**
     * Not final: the playlist role replaces its shuffle order on each add, remove or
     * setShuffleOrder call.
     */
    public Object reporterOrShuffleOrder;

    public MediaSourceList(Context context, WebViewFactory webViewFactory, AdSpec adSpec, OverlayListener overlayListener, AdInfo adInfo, AdComponentProvider componentProvider, AdWebView webView, AudioSettings audioSettings, boolean prepared, AdListenerProxy adListener, AdDisplayConfig displayConfig, OverlayReporter reporter) {
        super();
        this.contextOrPlayerId = context;
        this.webViewFactoryOrHolders = webViewFactory;
        this.adSpecOrHoldersByPeriod = adSpec;
        this.overlayListenerOrHoldersByUid = overlayListener;
        this.adInfoOrEventListener = adInfo;
        this.componentOrChildSources = componentProvider;
        this.webViewOrEnabledHolders = webView;
        this.audioSettingsOrAnalytics = audioSettings;
        this.prepared = prepared;
        this.adListenerOrHandler = adListener;
        this.displayConfigOrTransferListener = displayConfig;
        this.reporterOrShuffleOrder = reporter;
    }

    /**
     * The holder list, period map, uid map, child-source map and enabled set all start empty.
     * prepared stays false until prepare runs.
     */
    public MediaSourceList(SourceListListener eventListener, PlaybackAnalytics analytics, EventHandler handler, PlayerIdentity playerId) {
        super();
        this.contextOrPlayerId = playerId;
        this.adInfoOrEventListener = eventListener;
        this.reporterOrShuffleOrder = new DefaultShuffle();
        this.adSpecOrHoldersByPeriod = new IdentityHashMap();
        this.overlayListenerOrHoldersByUid = new HashMap();
        this.webViewFactoryOrHolders = new ArrayList();
        this.audioSettingsOrAnalytics = analytics;
        this.adListenerOrHandler = handler;
        this.componentOrChildSources = new HashMap();
        this.webViewOrEnabledHolders = new HashSet();
    }

    /**
     * Renumbers each holder's firstWindowIndex as a running sum of earlier window counts before
     * wrapping the list. Example: window counts 2, 3 and 1 give first indexes 0, 2 and 5.
     */
    public PlaybackTimeline createTimeline() {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        if(holders.isEmpty()) {
            return PlaybackTimeline.EMPTY;
        }

        int windowOffset = 0;
        for(int i = 0; i < holders.size(); ++i) {
            SourceHolder holder = (SourceHolder)holders.get(i);
            holder.firstWindowIndex = windowOffset;
            windowOffset += holder.mediaSource.timeline.wrapped.getWindowCount();
        }

        return new PlaylistTimeline(holders, ((DefaultShuffle)this.reporterOrShuffleOrder));
    }

    /**
     * Replaces the media item in place for each holder from fromIndex up to but not including
     * toIndex. mediaItems.get(0) goes to holders.get(fromIndex), and the sizes must match exactly
     * or checkArgument fails.
     */
    public PlaybackTimeline replaceSources(List mediaItems, int fromIndex, int toIndex) {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        Checks.checkArgument(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= holders.size());
        Checks.checkArgument(mediaItems.size() == toIndex - fromIndex);
        for(int i = fromIndex; i < toIndex; ++i) {
            ((SourceHolder)holders.get(i)).mediaSource.updateMediaItem(((MediaItemSpec)mediaItems.get(i - fromIndex)));
        }

        return this.createTimeline();
    }

    public void prepare(DataTransferListener transferListener) {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        // Preparing twice fails this state check.
        Checks.checkState(!this.prepared);
        // Must be stored before enableHolder runs, because enableHolder passes this listener to
        // prepareSource.
        this.displayConfigOrTransferListener = transferListener;
        for(int i = 0; i < holders.size(); ++i) {
            SourceHolder holder = (SourceHolder)holders.get(i);
            this.enableHolder(holder);
            ((HashSet)this.webViewOrEnabledHolders).add(holder);
        }

        this.prepared = true;
    }

    /**
     * The period must have been registered in the period map. Otherwise remove returns null and
     * getClass throws NullPointerException before anything is released.
     */
    public void releasePeriod(MediaPeriodHandle period) {
        IdentityHashMap holdersByPeriod = (IdentityHashMap)this.adSpecOrHoldersByPeriod;
        SourceHolder holder = (SourceHolder)holdersByPeriod.remove(period);
        holder.getClass();
        holder.mediaSource.releasePeriod(period);
        // Dropping the period id may leave the holder with no active periods, which is what lets
        // maybeReleaseHolder below release it.
        holder.activeMediaPeriodIds.remove(((MaskingPeriod)period).periodId);
        if(!holdersByPeriod.isEmpty()) {
            this.releaseUnusedHolders();
        }

        this.maybeReleaseHolder(holder);
    }

    public boolean isPrepared() {
        return this.prepared;
    }

    @Override
    public void openOverlay(boolean overlayAllowed, Context context, OverlayCallback callback) {
        // Each cast matches the twelve-argument constructor, so this method works only on an
        // object built that way.
        AdSpec adSpec = (AdSpec)this.adSpecOrHoldersByPeriod;
        AdWebView webView = (AdWebView)this.webViewOrEnabledHolders;
        AdInfo adInfo = (AdInfo)this.adInfoOrEventListener;
        AudioSettings audioSettings = (AudioSettings)this.audioSettingsOrAnalytics;
        boolean useAudioSettings = this.prepared;
        AdComponent component = (AdComponent)ComponentResolver.resolve((AdComponentProvider)this.componentOrChildSources);
        AdListenerProxy noListener;
        try {
            boolean needsNewWebView = webView.needsNewWebView();
            noListener = null;
            if(needsNewWebView) {
                // A new web view is built only when the current one needs replacing and this flag
                // is on. Otherwise the existing web view is shown.
                if((Boolean)FlagRegistry.instance.values.get(AdFlags.overlayWebViewFlag)) {
                    // Show the overlay in a freshly created web view.
                    webView = ((WebViewFactory)this.webViewFactoryOrHolders).createWebView(adSpec.webViewSpec, null, null);
                    RewardListener rewardListener = (RewardListener)component.rewardHandler.get();
                    webView.addMessageHandler("/reward", new RewardMessageHandler(rewardListener, 4));
                    SignalCollector collector = new SignalCollector(25);
                    ((WebViewConfigurator)component.webViewConfigurer.get()).configure(webView, true, useAudioSettings ? audioSettings : null, ((AdDisplayConfig)this.displayConfigOrTransferListener).displayOptions);
                    webView.getWebViewClient().eventListener = new EventForwarder(collector, webView);
                    webView.getWebViewClient().loadListener = new LoadObserver(webView);
                    AdIdentifiers identifiers = adInfo.identifiers;
                    webView.setAdIdentifiers(identifiers.secondaryId, identifiers.primaryId);
                }
            }
        }
        catch(WebViewCreationException e) {
            AdLog.error("", e);
            return;
        }

        webView.setShownInOverlay(true);
        boolean muted = false;
        // When audio settings are not applied, muted, resolvedMuted and volume all stay false or
        // 0.
        boolean resolvedMuted = useAudioSettings ? audioSettings.resolveMuted(false) : false;
        DeviceInfo deviceInfo = AdServices.instance.deviceInfo;
        boolean lockedScreen = DeviceInfo.isLockedScreen((Context)this.contextOrPlayerId);
        if(useAudioSettings) {
            synchronized(audioSettings) {
                muted = audioSettings.muted;
            }
        }

        float volume;
        if(useAudioSettings) {
            synchronized(audioSettings) {
                volume = audioSettings.volume;
            }
        }
        else {
            volume = 0.0F;
        }

        boolean customCloseAllowed = adInfo.customCloseAllowed;
        boolean immersiveAllowed = adInfo.immersiveAllowed;
        OverlaySettings settings = new OverlaySettings(resolvedMuted, lockedScreen, muted, volume, overlayAllowed, customCloseAllowed, immersiveAllowed);
        // The callback is prepared before the overlay is launched.
        if(callback != null) {
            callback.prepare();
        }

        Object creator = AdOverlayInfoParcel.CREATOR;
        OverlayEventListener eventListener = (OverlayEventListener)component.overlayEventListener.get();
        OverlayListener overlayListener = (OverlayListener)this.overlayListenerOrHoldersByUid;
        int orientation = adInfo.orientation;
        String clickUrl = adInfo.clickUrl;
        AdIdentifiers identifiers = adInfo.identifiers;
        String secondaryId = identifiers.secondaryId;
        String primaryId = identifiers.primaryId;
        // The stored ad listener is passed on only when the ad info asks for it; otherwise null is
        // passed.
        AdListenerProxy adListener = adInfo.usesAdListener() ? (AdListenerProxy)this.adListenerOrHandler : noListener;
        String description = adSpec.description;
        String webViewId = webView.getWebViewId();
        OverlayLauncher.launch(context, new AdOverlayInfoParcel(eventListener, webView, orientation, overlayListener, clickUrl, settings, secondaryId, primaryId, description, callback, adListener, webViewId), true, (OverlayReporter)this.reporterOrShuffleOrder);
    }

    /**
     * Inserts the holders one at a time starting at index. Each new holder takes the slot right
     * after the previous one, and every holder already at or after that slot shifts up by its
     * window count. Example: A (first 0, 2 windows) and B (first 2) plus C (1 window) at index 1
     * gives C first 2 and B first 3. An empty input leaves the shuffle order unchanged and only
     * rebuilds the timeline.
     */
    public PlaybackTimeline addMediaSources(int index, List mediaSourceHolders, DefaultShuffle shuffleOrder) {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        if(!mediaSourceHolders.isEmpty()) {
            this.reporterOrShuffleOrder = shuffleOrder;
            for(int insertionIndex = index; insertionIndex < mediaSourceHolders.size() + index; ++insertionIndex) {
                SourceHolder holder = (SourceHolder)mediaSourceHolders.get(insertionIndex - index);
                if(insertionIndex > 0) {
                    SourceHolder previous = (SourceHolder)holders.get(insertionIndex - 1);
                    MaskingTimeline previousTimeline = previous.mediaSource.timeline;
                    int previousFirstIndex = previous.firstWindowIndex;
                    holder.firstWindowIndex = previousTimeline.wrapped.getWindowCount() + previousFirstIndex;
                    // A holder may be reused after an earlier removal, so its removed flag and
                    // active period ids are reset before insertion.
                    holder.removed = false;
                    holder.activeMediaPeriodIds.clear();
                }
                else {
                    holder.firstWindowIndex = 0;
                    holder.removed = false;
                    holder.activeMediaPeriodIds.clear();
                }

                int windowCount = holder.mediaSource.timeline.wrapped.getWindowCount();
                for(int i = insertionIndex; i < holders.size(); ++i) {
                    ((SourceHolder)holders.get(i)).firstWindowIndex += windowCount;
                }

                holders.add(insertionIndex, holder);
                ((HashMap)this.overlayListenerOrHoldersByUid).put(holder.uid, holder);
                // Before prepare, holders are only listed; prepare enables them later.
                if(this.prepared) {
                    this.enableHolder(holder);
                    // With no active periods yet, the holder joins the enabled set. Otherwise its
                    // newly enabled child source is disabled right away.
                    if(((IdentityHashMap)this.adSpecOrHoldersByPeriod).isEmpty()) {
                        ((HashSet)this.webViewOrEnabledHolders).add(holder);
                    }
                    else {
                        SourceAndCaller childSource = (SourceAndCaller)((HashMap)this.componentOrChildSources).get(holder);
                        if(childSource != null) {
                            childSource.source.disable(childSource.caller);
                        }
                    }
                }
            }
        }

        return this.createTimeline();
    }

    public PlaybackTimeline removeMediaSourceRange(int fromIndex, int toIndex, DefaultShuffle shuffleOrder) {
        // Fails unless 0 <= fromIndex <= toIndex <= the holder count.
        Checks.checkArgument(fromIndex >= 0 && fromIndex <= toIndex && toIndex <= ((ArrayList)this.webViewFactoryOrHolders).size());
        this.reporterOrShuffleOrder = shuffleOrder;
        this.removeHolders(fromIndex, toIndex);
        return this.createTimeline();
    }

    public PlaybackTimeline setMediaSources(List mediaSourceHolders, DefaultShuffle shuffleOrder) {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        this.removeHolders(0, holders.size());
        // After removeHolders the list is empty, so holders.size() is 0 and the new holders are
        // inserted from the start.
        return this.addMediaSources(holders.size(), mediaSourceHolders, shuffleOrder);
    }

    public PlaybackTimeline setShuffleOrder(DefaultShuffle shuffleOrder) {
        int size = ((ArrayList)this.webViewFactoryOrHolders).size();
        // An order whose length differs from the holder count is replaced by a fresh
        // DefaultShuffle of the right length. Its Random is seeded from the given order's own
        // random.
        if(shuffleOrder.shuffled.length != size) {
            shuffleOrder = new DefaultShuffle(new Random(shuffleOrder.random.nextLong())).withLength(size);
        }

        this.reporterOrShuffleOrder = shuffleOrder;
        return this.createTimeline();
    }

    /**
     * Only holders in the enabled set are checked. Those with no active media periods have their
     * child source disabled and leave the set.
     */
    public void releaseUnusedHolders() {
        Iterator iterator = ((HashSet)this.webViewOrEnabledHolders).iterator();
        while(iterator.hasNext()) {
            SourceHolder holder = (SourceHolder)iterator.next();
            if(holder.activeMediaPeriodIds.isEmpty()) {
                SourceAndCaller childSource = (SourceAndCaller)((HashMap)this.componentOrChildSources).get(holder);
                if(childSource != null) {
                    childSource.source.disable(childSource.caller);
                }

                iterator.remove();
            }
        }
    }

    /**
     * Releases only a holder that is both removed and has no active periods. The holder must have
     * been enabled, otherwise getClass on the missing entry throws NullPointerException.
     */
    public void maybeReleaseHolder(SourceHolder holder) {
        if(holder.removed && holder.activeMediaPeriodIds.isEmpty()) {
            SourceAndCaller childSource = (SourceAndCaller)((HashMap)this.componentOrChildSources).remove(holder);
            childSource.getClass();
            ForwardingEventListener eventListener = childSource.eventListener;
            MaskingSource source = childSource.source;
            source.releaseSource(childSource.caller);
            source.removeEventListener(eventListener);
            source.removeDrmEventListener(eventListener);
            ((HashSet)this.webViewOrEnabledHolders).remove(holder);
        }
    }

    /**
     * Records the holder's source, refresh caller and forwarding listener in the child-source map
     * so later disable or release calls can find them. The event listener is registered on a
     * Handler for the current thread's Looper, or the main Looper if the thread has none. The same
     * listener is added to the DRM dispatcher, and then the source is prepared with the stored
     * transfer listener and player id.
     */
    public void enableHolder(SourceHolder holder) {
        MaskingSource source = holder.mediaSource;
        SourceInfoRefreshCaller caller = new SourceInfoRefreshCaller(this);
        ForwardingEventListener eventListener = new ForwardingEventListener(this, holder);
        SourceAndCaller childSource = new SourceAndCaller(source, caller, eventListener);
        ((HashMap)this.componentOrChildSources).put(holder, childSource);
        int sdkInt = TimeUtils.sdkInt;
        Looper currentLooper = Looper.myLooper();
        Looper handlerLooper = currentLooper == null ? Looper.getMainLooper() : currentLooper;
        Handler handler = new Handler(handlerLooper, null);
        SourceEventDispatcher eventDispatcher = source.eventDispatcher;
        eventDispatcher.getClass();
        eventDispatcher.listeners.add(new SourceListenerEntry(handler, eventListener));
        Looper drmCurrentLooper = Looper.myLooper();
        Looper drmLooper = drmCurrentLooper == null ? Looper.getMainLooper() : drmCurrentLooper;
        new Handler(drmLooper, null);
        DrmEventDispatcher drmEventDispatcher = source.drmEventDispatcher;
        drmEventDispatcher.getClass();
        drmEventDispatcher.listeners.add(new DrmListenerEntry(eventListener));
        source.prepareSource(caller, (DataTransferListener)this.displayConfigOrTransferListener, (PlayerIdentity)this.contextOrPlayerId);
    }

    /**
     * Works from toIndex - 1 down to fromIndex, so removing from the end never changes the index
     * of a holder still to be removed. Each later holder's firstWindowIndex drops by the removed
     * holder's window count.
     */
    public void removeHolders(int fromIndex, int toIndex) {
        ArrayList holders = (ArrayList)this.webViewFactoryOrHolders;
        --toIndex;
        while(toIndex >= fromIndex) {
            SourceHolder holder = (SourceHolder)holders.remove(toIndex);
            ((HashMap)this.overlayListenerOrHoldersByUid).remove(holder.uid);
            int windowDelta = -holder.mediaSource.timeline.wrapped.getWindowCount();
            for(int i = toIndex; i < holders.size(); ++i) {
                ((SourceHolder)holders.get(i)).firstWindowIndex += windowDelta;
            }

            holder.removed = true;
            // Before prepare there is nothing to release.
            if(this.prepared) {
                this.maybeReleaseHolder(holder);
            }

            --toIndex;
        }
    }
}
