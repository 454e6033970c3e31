/*
 * Implements SessionHandle by forwarding stop, dispatch and clearState to one RemoteSession. The
 * constructor obtains that session from a SessionComponent built from the route settings' base,
 * the context and the provider package. It then attaches a SessionListenerAdapter that pairs this
 * proxy with the caller's callback.
 */
package unnamed;

import android.content.Context;

public final class RemoteSessionProxy implements SessionHandle {

    public final long sessionId;
    public final RemoteSession session;

    public RemoteSessionProxy(long sessionId, Context context, final SessionCallback callback, RouteSettings remoteRouteSettings, String providerPackage) {
        this.sessionId = sessionId;
        // getValue forces the component's lazy session provider; the result is cast to
        // RemoteSession.
        this.session = (RemoteSession) ((LazyValue) new SessionComponent(remoteRouteSettings.base, context, providerPackage, new SessionConfig()).sessionProvider).getValue();
        this.session.setListener(new SessionListenerAdapter(this, callback));
    }

    @Override
    public final void stop() {
        this.session.stop();
    }

    @Override
    public final void dispatch(SessionCommand command) {
        this.session.dispatch(command);
    }

    @Override
    public final void clearState() {
        // Each call passes a new StateReset built with null.
        this.session.clearState(new StateReset(null));
    }

}
