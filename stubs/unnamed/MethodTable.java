// Stands in for the switch map over protobuf-lite's MethodToInvoke: case index by ordinal
package unnamed;

public final class MethodTable {
    public static final int[] methodIndex = {6, 7, 3, 1, 2, 4, 5};
}
