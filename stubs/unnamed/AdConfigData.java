// Stand-in for the ads SDK's config data.
package unnamed;

public class AdConfigData {
}
