// Stands in for the ads SDK's signal collector.
package unnamed;

public final class SignalCollector {
    public final int kind;

    public SignalCollector(int kind) {
        this.kind = kind;
    }
}
