// Stands in for the measurement SDK's Phenotype flag factory for one namespace.
package unnamed;

import android.net.Uri;

public final class FlagFactory {
    public FlagFactory(Uri namespace, String gservicesPrefix, String phenotypePrefix, boolean skipGservices, boolean autoSubpackage) {
    }

    public FlagValue createBooleanFlag(String key, boolean defaultValue) {
        return new FlagValue(key, defaultValue);
    }
}
