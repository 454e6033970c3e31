// Stand-in for Compose's Composables.kt: the composite key hash and the invalid-applier error.
package androidx.compose.runtime;

public final class ComposablesKt {
    public static int getCurrentCompositeKeyHash(Composer composer, int changed) {
        return composer.getCompositeKeyHash();
    }

    public static long getCurrentCompositeKeyHashCode(Composer composer, int changed) {
        return composer.getCompositeKeyHash();
    }

    public static void invalidApplier() {
        throw new IllegalStateException("Invalid applier");
    }
}
