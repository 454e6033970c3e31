// Stands in for MetricsEvent's entry enum (constants stripped): its proto number
package unnamed;

public final class EntryKind {
    public final int number;

    public EntryKind(int number) {
        this.number = number;
    }
}
