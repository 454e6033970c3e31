// Stand-in for androidx.collection's DELETED marker of sparse arrays.
package unnamed;

public final class SparseArrayConstants {
    public static final Object DELETED = new Object();
}
