// Stands in for Guava's shared empty UnmodifiableListIterator.
package unnamed;

public final class ModeSupport {
}
