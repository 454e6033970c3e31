// Stand-in for the ads SDK's context-bound helper with the version info.
package unnamed;

import android.content.Context;

public record SourceInfoHolder(Context context, ClientVersion version) {
}
