// Stand-in for Compose foundation's row measure policy.
package unnamed;

public final class RowPolicy extends RowColumnMeasurePolicy {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
