// Stands in for Media3's AnalyticsCollector.
package unnamed;

public interface PlaybackAnalytics {
}
