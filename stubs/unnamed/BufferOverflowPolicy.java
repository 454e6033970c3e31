// Stand-in for kotlinx.coroutines' BufferOverflow.
package unnamed;

public enum BufferOverflowPolicy {
    SUSPEND, DROP_OLDEST, DROP_LATEST
}
