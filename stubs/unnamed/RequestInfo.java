// Stand-in for the ads SDK's RequestInfo, a part of an ad component.
package unnamed;

public class RequestInfo {
}
