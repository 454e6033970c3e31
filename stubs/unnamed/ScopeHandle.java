// Stand-in for the scope a suspend frame keeps.
package unnamed;

public interface ScopeHandle {
}
