// Stand-in for the ads SDK's ad event data.
package unnamed;

public class AdEventData {
}
