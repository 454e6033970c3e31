// Stand-in for Compose's TextUnitType, in the order of its packed index.
package unnamed;

public enum TextUnitType {
    Unspecified,
    Sp,
    Em
}
