// Stand-in for Compose foundation's ColumnScopeInstance as the bundled code names it.
package unnamed;

public final class iw implements MenuColumnScope {
    public static final iw a = new iw();
}
