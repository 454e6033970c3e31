// Stands in for Guava's RegularImmutableList (its EMPTY list).
package unnamed;

public final class DefaultMode extends Mode {
    public static final DefaultMode EMPTY = new DefaultMode();
}
