// Stand-in for Compose's TextLayoutResult: its paragraphs, line left and right.
package unnamed;

public abstract class TextLayoutResult {
    public MultiParagraph multiParagraph;

    public abstract float getLineLeft(int line);

    public abstract float getLineRight(int line);
}
