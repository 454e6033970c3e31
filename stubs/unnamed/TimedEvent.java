// Stand-in for the ads SDK's timed event.
package unnamed;

public class TimedEvent {
}
