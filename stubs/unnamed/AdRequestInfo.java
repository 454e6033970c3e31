// Stand-in for the ads SDK's ad request info: state, response config and adapter name.
package unnamed;

public record AdRequestInfo(AdRequestState state, AdResponseConfig response, String key) {
}
