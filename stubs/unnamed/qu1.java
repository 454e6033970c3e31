// Stand-in for Kotlin's Result.exceptionOrNull as the bundled Compose code names it.
package unnamed;

public final class qu1 {
    public static Throwable a(Object result) {
        return result instanceof pu1 ? ((pu1) result).a : null;
    }
}
