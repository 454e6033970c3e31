// Stand-in for the ads SDK's wrapper around a mediation adapter.
package unnamed;

public final class ParsedResponse {
    public final RtbAdapter adapter;

    public ParsedResponse(RtbAdapter adapter) {
        this.adapter = adapter;
    }
}
