// Stand-in for the ads SDK's ComponentListener, a part of an ad component.
package unnamed;

public class ComponentListener {
}
