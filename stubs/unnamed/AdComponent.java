// Stands in for the ads SDK's injected component (providers of reward, web view setup and overlay events, and of its shared, config, clock, app info and executor pieces).
package unnamed;

import java.util.function.Supplier;

public final class AdComponent {
    public final Supplier rewardHandler;
    public final Supplier webViewConfigurer;
    public final Supplier overlayEventListener;
    public Provider sharedProvider, configProvider, clockProvider, appInfoFactory, executorProvider, taskExecutorProvider;

    public AdComponent(Supplier rewardHandler, Supplier webViewConfigurer, Supplier overlayEventListener) {
        this.rewardHandler = rewardHandler;
        this.webViewConfigurer = webViewConfigurer;
        this.overlayEventListener = overlayEventListener;
    }
}
