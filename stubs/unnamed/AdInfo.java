// Stands in for the ads SDK's ad configuration read when an overlay opens.
package unnamed;

public final class AdInfo {
    public AdIdentifiers identifiers;
    public int orientation;
    public String clickUrl;
    public boolean customCloseAllowed;
    public boolean immersiveAllowed;
    public boolean adListenerEnabled;

    public boolean usesAdListener() {
        return adListenerEnabled;
    }
}
