// Stand-in for the ads SDK's builder of adapter wrappers from a mediation config.
package unnamed;

import org.json.JSONObject;

public interface ResponseBuilder {
    ParsedResponse build(String name, JSONObject config) throws ParseException;
}
