// Stand-in for the ads SDK's handler that loads a mediation adapter's ad and builds the ad from it.
package unnamed;

public interface AdapterHandler {
    void loadAd(AdRequestState state, AdResponseConfig response, ParseResult result) throws ParseException;

    Object buildResponse(AdRequestState state, AdResponseConfig response, ParseResult result) throws ParseException, AdapterConfigException;
}
