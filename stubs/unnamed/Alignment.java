// Stand-in for Compose UI's Alignment companion.
package unnamed;

public final class Alignment {
    public static final HorizontalAlignment CenterHorizontally = HorizontalAlignment.CenterHorizontally;
}
