// Stands in for the ads SDK's native video view: its process-wide id counter.
package unnamed;

public final class NativeVideoView {
    public static int idCounter;
}
