// Stand-in for the CompositionLocal a modifier node reads: its key.
package unnamed;

public final class wn1 {
    public static final Object a = new Object();
}
