// Stand-in for Compose UI's LayoutCoordinates: g gives a child's position in these coordinates.
package unnamed;

public interface sd2 {
    long g(e01 child);
}
