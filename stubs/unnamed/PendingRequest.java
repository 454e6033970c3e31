// Stand-in for the ads SDK's pending request.
package unnamed;

public class PendingRequest {
}
