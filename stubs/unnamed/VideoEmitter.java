// Stand-in for the ads SDK's VideoEmitter (no events reach it in this code).
package unnamed;

public final class VideoEmitter {
}
