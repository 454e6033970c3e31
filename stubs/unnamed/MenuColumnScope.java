// Stand-in for Compose foundation's ColumnScope as the context menu names it.
package unnamed;

public interface MenuColumnScope {
}
