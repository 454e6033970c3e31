// Stands in for TypePairMessage's type enum (constants stripped, numbered from 1): value by number, 0 if unknown
package unnamed;

public final class TypeCodes {
    public static int fromNumber(int number) {
        return number > 0 ? number : 0;
    }
}
