// Stand-in for the ads SDK's AdListenerEmitter (no events reach it in this code).
package unnamed;

public final class AdListenerEmitter {
}
