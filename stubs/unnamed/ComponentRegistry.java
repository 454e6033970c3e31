// Stand-in for the ads SDK's ComponentRegistry, a part of an ad component.
package unnamed;

public class ComponentRegistry {
}
