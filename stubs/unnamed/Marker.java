// Stand-in for the library's marker interface.
package unnamed;

public interface Marker {
}
