// Stand-in for the ads SDK's ad component built from its dependencies.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public record Component(RequestInfo requestInfo, Executor executor, ComponentOptions options, ComponentRegistry registry,
        ComponentState state, ComponentListener listener, ComponentHandler handler, LazyInstance adapter, LazyInstance renderer,
        LazyInstance loader, LazyInstance cache, LazyInstance reporter, ContextInfo contextInfo, ComponentTracker tracker,
        ServiceHandle service, Context context, ComponentMonitor monitor, ComponentDispatcher dispatcher) {
}
