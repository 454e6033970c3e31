// Stand-in for the ads SDK's ComponentHandler, a part of an ad component.
package unnamed;

public class ComponentHandler {
}
