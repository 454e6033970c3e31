// Stands in for the ads SDK's overlay settings.
package unnamed;

public final class OverlaySettings {
    public final boolean resolvedMuted;
    public final boolean lockedScreen;
    public final boolean muted;
    public final float volume;
    public final boolean overlayAllowed;
    public final boolean customCloseAllowed;
    public final boolean immersiveAllowed;

    public OverlaySettings(boolean resolvedMuted, boolean lockedScreen, boolean muted, float volume, boolean overlayAllowed, boolean customCloseAllowed, boolean immersiveAllowed) {
        this.resolvedMuted = resolvedMuted;
        this.lockedScreen = lockedScreen;
        this.muted = muted;
        this.volume = volume;
        this.overlayAllowed = overlayAllowed;
        this.customCloseAllowed = customCloseAllowed;
        this.immersiveAllowed = immersiveAllowed;
    }
}
