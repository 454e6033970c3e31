// Stand-in for the ads SDK's Dagger module of the app: its reference, context, version info and fallback.
package unnamed;

import android.content.Context;

import java.lang.ref.WeakReference;

public final class SupplierSource {
    public WeakReference reference;
    public Context context;
    public ClientVersion value;
    public Object fallback;
}
