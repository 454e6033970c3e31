// Stand-in for the hash of an enum kept as its ordinal.
package unnamed;

public final class Helpers {
    public static int enumHash(int ordinal) {
        return ordinal;
    }
}
