// Stand-in for Compose's LayoutDirection.
package unnamed;

public enum DrawLayoutDirection {
    Ltr,
    Rtl
}
