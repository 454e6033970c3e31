// Stand-in for the value half of a TypedPair.
package unnamed;

public interface ValuePart {
}
