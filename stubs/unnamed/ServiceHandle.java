// Stand-in for the ads SDK's ServiceHandle, a part of an ad component.
package unnamed;

public class ServiceHandle {
}
