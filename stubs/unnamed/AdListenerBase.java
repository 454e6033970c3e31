// Stand-in for the ads SDK's ad listener.
package unnamed;

public class AdListenerBase {
}
