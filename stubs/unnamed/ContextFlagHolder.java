// Stand-in for the ads SDK's context-bound helper with a flag.
package unnamed;

import android.content.Context;

public record ContextFlagHolder(Context context, boolean flag) {
}
