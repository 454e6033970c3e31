// Stands in for MetricsEvent's source enum (constants stripped): its proto number
package unnamed;

public final class EventSource {
    public final int number;

    public EventSource(int number) {
        this.number = number;
    }
}
