// Stands in for the Play services, Media3 and ads SDK null checks.
package unnamed;

public final class NullChecks {
    public static <T> T checkNotNull(T value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
