// Stand-in for kotlinx.coroutines' ConcurrentLinkedList symbols.
package unnamed;

public final class ListSymbols {
    public static final Object CLOSED = new Object();
}
