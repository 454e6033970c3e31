// Stand-in for the state reset request of a remote session.
package unnamed;

public record StateReset(Object state) {
}
