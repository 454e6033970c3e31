// Stand-in for Compose UI's empty Modifier companion.
package unnamed;

public final class ModifierRoot implements yd1 {
    public static final ModifierRoot INSTANCE = new ModifierRoot();

    @Override
    public yd1 d(yd1 other) {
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
