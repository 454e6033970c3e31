// Stands in for Media3's Format passed to a track output factory.
package unnamed;

public class TrackFormat {
}
