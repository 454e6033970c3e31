// Stand-in for the ads SDK's source of SDK constants read through a JS function.
package unnamed;

import android.content.Context;

import java.util.concurrent.Executor;

public record SdkConstantsSource(Context context, Object function, Executor executor) {
}
