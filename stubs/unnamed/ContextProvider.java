// Stand-in for the ads SDK's Dagger provider of the app context.
package unnamed;

import android.content.Context;

public interface ContextProvider {
    Context getContext();
}
