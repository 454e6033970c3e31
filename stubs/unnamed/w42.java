// Stand-in for Material3's SheetValue.
package unnamed;

public enum w42 {
    Hidden, Expanded, PartiallyExpanded
}
