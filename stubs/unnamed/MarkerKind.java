// Stand-in for the kinds a RuntimeMarker annotation names.
package unnamed;

public enum MarkerKind {
}
