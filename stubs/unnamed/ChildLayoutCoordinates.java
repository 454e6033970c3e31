// Stand-in for Compose UI's LayoutCoordinates of a child.
package unnamed;

public interface ChildLayoutCoordinates {
}
