// Stands in for the ads SDK's ad response spec (web view spec and description).
package unnamed;

public final class AdSpec {
    public final Object webViewSpec;
    public final String description;

    public AdSpec(Object webViewSpec, String description) {
        this.webViewSpec = webViewSpec;
        this.description = description;
    }
}
