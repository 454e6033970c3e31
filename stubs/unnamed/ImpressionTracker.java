// Stand-in for the ads SDK's ImpressionTracker (no events reach it in this code).
package unnamed;

public final class ImpressionTracker {
}
