/*
 * Immutable holder pairing one key part with one value part.
 */
package unnamed;

public final class TypedPair {
    public final ValuePart second;
    public final KeyPart first;

    public TypedPair(KeyPart first, ValuePart second) {
        this.second = second;
        this.first = first;
    }
}
