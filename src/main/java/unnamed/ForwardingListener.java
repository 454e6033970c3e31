/*
 * Adapter that forwards selected callbacks to an optional delegate under different names: start
 * goes to resume, stop to pause, pause to destroy, resume to start, buffer to create, and packets
 * to handleEvent. Shown, clicked and error callbacks are ignored, and with a null delegate every
 * callback does nothing.
 */
package unnamed;

public final class ForwardingListener extends ListenerAdapter {
    public final ListenerBase delegate;

    public ForwardingListener(ListenerBase delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void onPacket(EventPacket packet) {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            // The packet is turned into an event with toEvent before the delegate sees it.
            delegate.handleEvent(packet.toEvent());
        }
    }

    @Override
    public final void onStart() {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onResume();
        }
    }

    @Override
    public final void onStop() {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onPause();
        }
    }

    @Override
    public final void onShown() {
    }

    @Override
    public final void onPause() {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onDestroy();
        }
    }

    @Override
    public final void onResume() {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onStart();
        }
    }

    @Override
    public final void onClicked() {
    }

    @Override
    public final void onBuffer() {
        ListenerBase delegate = this.delegate;
        if (delegate != null) {
            delegate.onCreate();
        }
    }

    @Override
    public final void onError(int code) {
    }
}
