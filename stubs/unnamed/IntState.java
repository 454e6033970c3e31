// Stand-in for Compose foundation's ScrollState as its scroll checks read it: the position and
// its maximum.
package unnamed;

public final class IntState {
    public final IntValue current;
    public final IntValue limit;

    public IntState(int current, int limit) {
        this.current = new IntValue(current);
        this.limit = new IntValue(limit);
    }

    // Stands in for Compose runtime's MutableIntState.
    public static final class IntValue {
        public int value;

        public IntValue(int value) {
            this.value = value;
        }

        public int getIntValue() {
            return value;
        }
    }
}
