// Stands in for Media3's MediaPeriod.
package unnamed;

public interface MediaPeriodHandle {
}
