// Stand-in for the key half of a TypedPair.
package unnamed;

public interface KeyPart {
}
