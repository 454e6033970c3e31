// Stand-in for the ads SDK's parsed adapter response: the adapter, its listener and the adapter's name.
package unnamed;

public final class ParseResult {
    public final Object adapter;
    public final AdapterCallback callback;
    public final String key;

    public ParseResult(Object adapter, AdapterCallback callback, String key) {
        this.adapter = adapter;
        this.callback = callback;
        this.key = key;
    }
}
