// Stand-in for the ads SDK's context info: the context and the ad unit.
package unnamed;

import android.content.Context;

public record ContextInfo(Context context, String identifier) {
}
