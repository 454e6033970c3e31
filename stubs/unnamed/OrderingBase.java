// Stand-in for Guava's Ordering as R8 merged it; the int names the merged class.
package unnamed;

import java.util.Comparator;

public abstract class OrderingBase implements Comparator {
    public OrderingBase(int kind) {
    }
}
