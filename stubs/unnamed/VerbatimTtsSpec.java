// Stand-in for Compose's VerbatimTtsAnnotation.
package unnamed;

public final class VerbatimTtsSpec {
}
