// Stand-in for the ads SDK's Dagger factory of one part of an ad request: holds the request and the kind.
package unnamed;

public record RequestInfoFactory(AdRequestInfo info, int kind) implements ValueProvider {
}
