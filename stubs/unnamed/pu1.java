// Stand-in for Kotlin's Result.Failure as the bundled Compose code names it.
package unnamed;

public final class pu1 {
    public final Throwable a;

    public pu1(Throwable a) {
        this.a = a;
    }
}
