/*
 * Checks that SaverInstances, selected by an integer kind, turns packed values into saveable data
 * and reports unspecified values as FALSE.
 */
package unnamed;

import static org.junit.Assert.*;

import java.util.Arrays;

import org.junit.Test;

public class SaverInstancesTest {
    @Test
    public void valuesTurnIntoSaveableData() {
        // Kind 18 splits the long into its two 32-bit halves, high half first: 0x00000005 and
        // 0x00000009 give [5, 9].
        assertEquals(Arrays.asList(5, 9), new SaverInstances(18).invoke(null, new PackedRange(0x0000000500000009L)));
        assertEquals(Boolean.FALSE, new SaverInstances(28).invoke(null, new PackedOffset(0x7FC000007FC00000L)));
        // Kind 28 reads each half as float bits, so 0x3F800000 and 0x40000000 give 1.0 and 2.0;
        // the bit pattern in the line above saves as FALSE.
        assertEquals(Arrays.asList(1.0f, 2.0f), new SaverInstances(28).invoke(null, new PackedOffset(0x3F80000040000000L)));
        assertEquals(5, new SaverInstances(8).invoke(4, null));
        // Kind 27 saves a value based on the part above the low 32 bits, so 2 gives 0 and 1 gives
        // 1, and zero saves as FALSE.
        assertEquals(0, new SaverInstances(27).invoke(null, new UnitType(0x200000000L)));
        assertEquals(1, new SaverInstances(27).invoke(null, new UnitType(0x100000000L)));
        assertEquals(Boolean.FALSE, new SaverInstances(27).invoke(null, new UnitType(0L)));
        // Kind 25 saves a unit as its value and a type number, so 12 sp becomes [12.0, 1].
        assertEquals(Arrays.asList(12.0f, 1), new SaverInstances(25).invoke(null, new PackedUnit(LayoutUnits.sp(12))));
        assertEquals(Boolean.FALSE, new SaverInstances(25).invoke(null, new PackedUnit(PackedUnit.UNSPECIFIED)));
    }
}
