// Stands in for the Play services Wrappers lookup of the package-manager wrapper of a context.
package unnamed;

import android.content.Context;

public final class PackageWrappers {
    public static PackageWrapper get(Context context) {
        return new PackageWrapper(context);
    }
}
