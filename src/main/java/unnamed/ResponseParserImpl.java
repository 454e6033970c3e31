package unnamed;

import org.json.JSONObject;

/**
 * Response parser that builds results through a response builder
 */
public final class ResponseParserImpl implements ResponseParser {
    public final ResponseBuilder loader;

    public ResponseParserImpl(ResponseBuilder loader) {
        this.loader = loader;
    }

    /**
     * Builds a parse result from a JSON response
     */
    @Override
    public final ParseResult parse(String url, JSONObject jsonObject) throws ParseException {
        ParsedResponse response = loader.build(url, jsonObject);
        ResponseMetadata metadata = new ResponseMetadata();
        return new ParseResult(response, metadata, url);
    }
}
