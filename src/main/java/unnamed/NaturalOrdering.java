/*
 * Comparator over Comparable values with two shared instances: mode 0 uses natural order and any
 * other mode reverses it by swapping the operands.
 */
package unnamed;

import java.io.Serializable;

public final class NaturalOrdering extends OrderingBase implements Serializable {
    public static final NaturalOrdering NATURAL = new NaturalOrdering(0);
    public static final NaturalOrdering REVERSE = new NaturalOrdering(1);
    public final int mode;

    public NaturalOrdering(int mode) {
        super(0);
        this.mode = mode;
    }

    @Override
    public final int compare(Object first, Object second) {
        switch (this.mode) {
            case 0:
                Comparable left = (Comparable) first;
                Comparable right = (Comparable) second;
                // getClass acts as a null check, so natural mode throws NullPointerException if
                // either value is null.
                left.getClass();
                right.getClass();
                return left.compareTo(right);
            default:
                Comparable reversedLeft = (Comparable) first;
                Comparable reversedRight = (Comparable) second;
                reversedLeft.getClass();
                // Identical references compare equal without calling compareTo; otherwise
                // second.compareTo(first) reverses the order, e.g. compare(1, 2) gives a positive
                // result.
                if (reversedLeft == reversedRight) {
                    return 0;
                }
                return reversedRight.compareTo(reversedLeft);
        }
    }

    @Override
    public final String toString() {
        switch (this.mode) {
            case 0:
                return "Ordering.natural()";
            default:
                return "Ordering.natural().reverse()";
        }
    }
}
