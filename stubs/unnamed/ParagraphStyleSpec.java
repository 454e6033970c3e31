// Stand-in for Compose's ParagraphStyle.
package unnamed;

public final class ParagraphStyleSpec {
}
