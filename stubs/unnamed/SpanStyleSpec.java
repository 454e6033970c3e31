// Stand-in for Compose's SpanStyle.
package unnamed;

public final class SpanStyleSpec {
}
