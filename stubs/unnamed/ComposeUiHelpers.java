// Stand-in for Compose UI helpers: Offset.round and a node's currentValueOf.
package unnamed;

public final class ComposeUiHelpers {
    public static long round(long offset) {
        return (long) Math.round(Float.intBitsToFloat((int) (offset >> 32))) << 32
                | Math.round(Float.intBitsToFloat((int) offset)) & 0xffffffffL;
    }

    public static Object currentValueOf(CompositionLocalConsumerModifierNode node, Object local) {
        return node.getCompositionLocalMap().get(local);
    }
}
