// Stands in for MetricsEvent's payload message
package unnamed;

public final class EventPayload extends GeneratedMessageLite {
}
