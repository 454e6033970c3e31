// Stand-in for the ads SDK's AppEventEmitter (no events reach it in this code).
package unnamed;

public final class AppEventEmitter {
}
