// Stand-in for Compose's LinkAnnotation.Clickable: the tag and its link styles.
package unnamed;

public final class ClickableAnnotation {
    public final String tag;
    public final Object styles;

    public ClickableAnnotation(String tag, Object styles) {
        this.tag = tag;
        this.styles = styles;
    }
}
