// Stand-in for Compose UI's LayoutDirection.
package unnamed;

public enum f01 {
    Ltr, Rtl
}
