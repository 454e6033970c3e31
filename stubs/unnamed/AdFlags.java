// Stands in for the ads SDK's flag definitions.
package unnamed;

public final class AdFlags {
    public static final Flag overlayWebViewFlag = new Flag(false);
}
