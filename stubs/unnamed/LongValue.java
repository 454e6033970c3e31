// Stand-in for a saved long value holder in Compose's savers.
package unnamed;

public final class LongValue {
    public final long value;

    public LongValue(long value) {
        this.value = value;
    }
}
