// Stand-in for the ads SDK's ComponentTracker, a part of an ad component.
package unnamed;

public class ComponentTracker {
}
