// Stand-in for the ads SDK's ComponentOptions, a part of an ad component.
package unnamed;

public class ComponentOptions {
}
