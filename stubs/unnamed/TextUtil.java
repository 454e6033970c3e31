// Stand-in for the R8-outlined concatenation of a message and a number.
package unnamed;

public final class TextUtil {
    public static String concat(int value, String prefix) {
        return prefix + value;
    }
}
