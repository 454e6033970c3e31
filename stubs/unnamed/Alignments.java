// Stand-in for Compose UI's Alignment companion as the app's composables name it.
package unnamed;

public final class Alignments {
    public static final VerticalAlignment centerVertically = VerticalAlignment.CenterVertically;
}
