// Stands in for MetricsEvent's enum getNumber (R8-unboxed: 1-based value in, proto number out)
package unnamed;

public final class EnumNumbers {
    public static int toNumber(int value) {
        return value == 3 ? 1000 : value - 1;
    }
}
