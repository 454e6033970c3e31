// Stand-in for the event that a no-op lambda receives.
package unnamed;

public interface Event {
}
