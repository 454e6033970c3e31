// Stands in for TypePairMessage's type EnumVerifier
package unnamed;

public enum TypeVerifier {
    INSTANCE
}
