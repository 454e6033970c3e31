// Stand-in for the ads SDK's step that writes load settings into an outgoing request.
package unnamed;

public interface BundleCommitter {
    void commitBundle(OuterRequestBuilder builder);
}
