// Stand-in for the ads SDK's listener wrapping a mediation adapter of a full-screen ad.
package unnamed;

public record ResponseListenerTask(ParsedResponse response, int kind) {
}
