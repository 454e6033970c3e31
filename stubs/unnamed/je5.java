// Stand-in for Compose UI helpers as the bundled code names them: Offset.round (T) and a node's currentValueOf (A).
package unnamed;

public final class je5 {
    public static long T(long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL;
    }

    public static Object A(CompositionLocalConsumerModifierNode node, Object local) {
        return node.getCompositionLocalMap().get(local);
    }
}
