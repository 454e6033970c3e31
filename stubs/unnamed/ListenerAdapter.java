// Stands in for the ads SDK's listener base whose callbacks a ForwardingListener forwards.
package unnamed;

public abstract class ListenerAdapter {
    public abstract void onPacket(EventPacket packet);

    public abstract void onStart();

    public abstract void onStop();

    public abstract void onShown();

    public abstract void onPause();

    public abstract void onResume();

    public abstract void onClicked();

    public abstract void onBuffer();

    public abstract void onError(int code);
}
