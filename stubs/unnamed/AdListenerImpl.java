// Stand-in for the ads SDK's session ad listener: told when it is ready, with a tracker of the load info.
package unnamed;

public abstract class AdListenerImpl extends AdListenerBase {
    public final Tracker tracker = new Tracker();

    public abstract void notifyReady();

    public static final class Tracker {
        public Object loadInfo;
    }
}
