// Stand-in for the ads SDK's flags of the ad listener session.
package unnamed;

public final class Flags {
    public static final FlagKey listenerTrackingFlag = new FlagKey(false);
}
