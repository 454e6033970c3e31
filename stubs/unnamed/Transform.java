// Stand-in for Compose UI's Modifier: an element chain folded from the outside in.
package unnamed;

public interface Transform {
    Object apply(Object initial, TransformContext operation);

    boolean accepts(ValueInput predicate);
}
