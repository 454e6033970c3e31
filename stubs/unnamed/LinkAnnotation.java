// Stand-in for Compose's LinkAnnotation.Url: the url and its link styles.
package unnamed;

public final class LinkAnnotation {
    public final String url;
    public final Object styles;

    public LinkAnnotation(String url, Object styles) {
        this.url = url;
        this.styles = styles;
    }
}
