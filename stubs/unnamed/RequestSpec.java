// Stand-in for the ads SDK's request spec.
package unnamed;

public class RequestSpec {
}
