// Stand-in for Compose's AnnotatedString: its text and annotation ranges.
package unnamed;

import java.util.List;

public final class AnnotatedText {
    public final String text;
    public final List<AnnotationRange> annotations;

    public AnnotatedText(String text, List<AnnotationRange> annotations) {
        this.text = text;
        this.annotations = annotations;
    }
}
