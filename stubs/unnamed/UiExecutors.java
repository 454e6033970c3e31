// Stand-in for the ads SDK's UI thread executor.
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class UiExecutors {
    public static final Executor main = command -> new Handler(Looper.getMainLooper()).post(command);
}
