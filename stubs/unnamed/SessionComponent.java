// Stand-in for the DI component of a remote session: its lazy session provider.
package unnamed;

import android.content.Context;

public final class SessionComponent {
    public final Object sessionProvider = new LazyValue(RemoteSession::new);

    public SessionComponent(Object base, Context context, String providerPackage, SessionConfig config) {
    }
}
