// Stand-in for the ads SDK's flags read by the RTB adapter and the overlay.
package unnamed;

public final class AdFlags {
    public static final FlagKey interscrollerEnabled = new FlagKey(false);
    public static final FlagKey nativeOptionsMinVersion = new FlagKey(0);
    public static final FlagKey overlayWebViewFlag = new FlagKey(false);
}
