// Stand-in for Compose's TextStyle: the font size (sp), its one layout-affecting attribute here.
package unnamed;

public final class TextStyleSpec {
    public final float fontSize;

    public TextStyleSpec(float fontSize) {
        this.fontSize = fontSize;
    }

    public boolean sameLayout(TextStyleSpec other) {
        return fontSize == other.fontSize;
    }
}
