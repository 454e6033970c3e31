// Stand-in for Compose's TextRange equality as the bundled code names it.
package unnamed;

public final class qg2 {
    public static boolean b(long first, long second) {
        return first == second;
    }
}
