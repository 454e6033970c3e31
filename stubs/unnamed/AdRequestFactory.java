// Stand-in for the ads SDK's ad request factory.
package unnamed;

public interface AdRequestFactory {
    RequestTask getAdRequest(RequestParams params);
}
