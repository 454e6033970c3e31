// Stand-in for kotlinx.coroutines' internal symbols.
package unnamed;

public final class CoroutineSymbols {
    public static final Object REUSABLE_CLAIMED = new Object();
}
