// Stand-in for the ads SDK's ad load session: its listener and load info.
package unnamed;

public final class AdLoadSession {
    public AdListenerImpl listener;
    public Object loadInfo;
}
