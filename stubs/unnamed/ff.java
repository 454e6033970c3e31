// Stand-in for Compose's AnnotatedString: its text (r).
package unnamed;

public final class ff {
    public final String r;

    public ff(String r) {
        this.r = r;
    }
}
