// Stand-in for the context menu's outer scope.
package unnamed;

public interface ParentScope {
}
