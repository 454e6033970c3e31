// Stands in for the ads SDK's microphone activity state: start time, last active duration, active flag.
package unnamed;

public final class cc3 {
    public long a;
    public long c;
    public boolean d;
}
