// Stand-in for the ads SDK's ad request service.
package unnamed;

public interface AdRequestService {
    RequestTask createAdRequest(Object params);
}
