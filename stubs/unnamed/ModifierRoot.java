// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

public final class ModifierRoot implements Modifier {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public Modifier then(Modifier other) {
        return other;
    }

    @Override
    public Object apply(Object initial, TransformContext operation) {
        return initial;
    }

    @Override
    public boolean accepts(ValueInput predicate) {
        return false;
    }
}
