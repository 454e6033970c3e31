// Stand-in for R8-outlined helpers of the bundled libraries: string joins and enum hashes.
package unnamed;

public final class Helpers {
    public static String concat(String first, String second, String third) {
        return first + second + third;
    }

    public static int enumHash(int ordinal) {
        return ordinal;
    }
}
