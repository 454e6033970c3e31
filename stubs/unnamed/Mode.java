// Stands in for Guava's ImmutableList as Format's label list, and a default-mode token.
package unnamed;

public class Mode {
    public static final ModeSupport SUPPORT = new ModeSupport();
    public static final Mode DEFAULT = new Mode();
}
