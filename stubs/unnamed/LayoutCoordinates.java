// Stand-in for Compose UI's LayoutCoordinates: localPositionOf gives a child's position in these coordinates.
package unnamed;

public interface LayoutCoordinates {
    long localPositionOf(ChildLayoutCoordinates child);
}
