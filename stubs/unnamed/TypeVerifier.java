// Stands in for ConfigMessage2's type EnumVerifier
package unnamed;

public enum TypeVerifier {
    INSTANCE
}
