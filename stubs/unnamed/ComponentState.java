// Stand-in for the ads SDK's ComponentState, a part of an ad component.
package unnamed;

public class ComponentState {
}
