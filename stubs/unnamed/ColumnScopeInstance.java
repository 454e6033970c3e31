// Stand-in for Compose foundation's ColumnScopeInstance.
package unnamed;

public final class ColumnScopeInstance implements MenuColumnScope {
    public static final ColumnScopeInstance INSTANCE = new ColumnScopeInstance();
}
