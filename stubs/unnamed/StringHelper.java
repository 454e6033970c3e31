// Stand-in for Kotlin's string-template helper: the prefix followed by the number.
package unnamed;

public final class StringHelper {
    public static String appendInt(int value, String prefix) {
        return prefix + value;
    }
}
