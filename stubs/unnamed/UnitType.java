// Stand-in for Compose's TextUnitType: 0x100000000 is Sp, 0x200000000 is Em.
package unnamed;

public final class UnitType {
    public final long packed;

    public UnitType(long packed) {
        this.packed = packed;
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}
