// Stand-in for Compose's TextLayoutResult: its paragraphs (b), line left (d) and right (e).
package unnamed;

public abstract class jg2 {
    public bf1 b;

    public abstract float d(int line);

    public abstract float e(int line);
}
