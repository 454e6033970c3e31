// Stand-in for the ads SDK's config listener.
package unnamed;

public interface ConfigListener {
    void onConfig(AdConfigData data);
}
