// Stand-in for the ads SDK's holder of a parsed adapter response's listener.
package unnamed;

public record ListenerHolder(ParseResult result, int kind) {
}
