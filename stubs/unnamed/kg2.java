// Stand-in for Compose's TextLayoutResultProxy: the layout (a) and the decoration-to-text offset mapping (d).
package unnamed;

public abstract class kg2 {
    public jg2 a;

    public abstract long d(long position);
}
