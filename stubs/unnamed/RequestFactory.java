// Stand-in for the ads SDK's request factory: makes the pending request for a spec.
package unnamed;

public interface RequestFactory {
    PendingRequest createRequest(RequestSpec spec);
}
