// Stand-in for the ads SDK's UI task that hands out a deferred interscroller view.
package unnamed;

import android.view.View;

import java.util.concurrent.Callable;

public record DeferredViewTask(RtbSignalAdapter owner, View view, AdResponseConfig response, int kind) implements Callable<Object> {
    @Override
    public Object call() {
        return view;
    }
}
