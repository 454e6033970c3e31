// Stand-in for the ads SDK's ComponentDispatcher, a part of an ad component.
package unnamed;

public class ComponentDispatcher {
}
