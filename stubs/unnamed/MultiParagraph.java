// Stand-in for Compose's MultiParagraph: line for an offset, line top and bottom.
package unnamed;

public interface MultiParagraph {
    int getLineForOffset(int offset);

    float getLineTop(int line);

    float getLineBottom(int line);
}
