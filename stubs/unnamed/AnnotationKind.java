// Stand-in for Compose's AnnotationType, in its order.
package unnamed;

public enum AnnotationKind {
    Paragraph, Span, VerbatimTts, Url, Link, Clickable, String
}
