// Stand-in for Compose's MultiParagraph: line for an offset (d), line top (f) and bottom (b).
package unnamed;

public interface bf1 {
    int d(int offset);

    float f(int line);

    float b(int line);
}
