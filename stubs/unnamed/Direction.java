// Stand-in for Compose's LayoutDirection / ResolvedTextDirection.
package unnamed;

public enum Direction {
    Ltr,
    Rtl
}
