// Stand-in for Compose's SemanticsProperties as DatabaseAction names it: the key its semantics lambdas set.
package unnamed;

public final class KeyDefaults {
    public static final ValueKey KEY = new ValueKey();
}
