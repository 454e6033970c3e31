// Stand-in for the ads SDK's parser of a mediation adapter response.
package unnamed;

import org.json.JSONObject;

public interface ResponseParser {
    ParseResult parse(String name, JSONObject config) throws ParseException;
}
