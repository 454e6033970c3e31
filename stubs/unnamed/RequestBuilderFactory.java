// Stand-in for the ads SDK's request builder factory.
package unnamed;

public interface RequestBuilderFactory {
    PendingRequest create(RequestSpec spec);
}
