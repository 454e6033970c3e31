// Stand-in for the R8-outlined string helpers of the bundled libraries.
package unnamed;

public final class Helpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }
}
