// Stand-in for the ads SDK's kind-switched callback of a full-screen RTB ad: holds the adapter and its response.
package unnamed;

public record CallbackFactory(int kind, RtbSignalAdapter owner, boolean flag, ParseResult result) {
}
