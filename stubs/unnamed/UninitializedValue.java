// Stand-in for Kotlin's UNINITIALIZED_VALUE: the mark of a lazy value not computed yet.
package unnamed;

public final class UninitializedValue {
    public static final UninitializedValue INSTANCE = new UninitializedValue();
}
