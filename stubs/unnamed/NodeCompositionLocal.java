// Stand-in for the CompositionLocal a modifier node reads: its key.
package unnamed;

public final class NodeCompositionLocal {
    public static final Object key = new Object();
}
