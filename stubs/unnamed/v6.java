// Stand-in for Compose UI's Alignment companion as the bundled code names it.
package unnamed;

public final class v6 {
    public static final yl F = yl.CenterHorizontally;
}
