// Stands in for the ads SDK's callback that receives a Bundle.
package unnamed;

import android.os.Bundle;

public interface BundleCallback {
    void onResult(Bundle bundle);
}
