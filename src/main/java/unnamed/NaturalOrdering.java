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
    public final int compare(Object left, Object right) {
        switch (this.mode) {
            case 0:
                Comparable comparable = (Comparable) left;
                Comparable b = (Comparable) right;
                comparable.getClass();
                b.getClass();
                return comparable.compareTo(b);
            default:
                Comparable comparable2 = (Comparable) left;
                Comparable b2 = (Comparable) right;
                comparable2.getClass();
                if (comparable2 == b2) {
                    return 0;
                }
                return b2.compareTo(comparable2);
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
