// Stand-in for Compose foundation's row measure policy.
package unnamed;

public final class RowPolicy extends hw {
    public RowPolicy(Object arrangement, Object alignment) {
        super(arrangement, alignment);
    }
}
