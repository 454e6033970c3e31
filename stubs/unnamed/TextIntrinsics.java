// Stand-in for Compose's MultiParagraphIntrinsics: a text's widths in a fixed-advance face (glyphs half an em wide).
package unnamed;

public final class TextIntrinsics {
    public final String text;
    public final float em;

    public TextIntrinsics(String text, float em) {
        this.text = text;
        this.em = em;
    }

    public float maxWidth() {
        int widest = 0;
        for (String line : text.split("\n", -1)) {
            widest = Math.max(widest, line.length());
        }
        return widest * em / 2;
    }

    // Fonts here never resolve late, so the widths never go stale.
    public boolean isStale() {
        return false;
    }
}
