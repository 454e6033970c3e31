// Stand-in for the ads SDK's ComponentMonitor, a part of an ad component.
package unnamed;

public class ComponentMonitor {
}
