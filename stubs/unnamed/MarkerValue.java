// Stand-in for the marker value that a semantics lambda sets.
package unnamed;

public final class MarkerValue {
}
