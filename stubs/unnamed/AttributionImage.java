// Stands in for the ads SDK's attribution badge image.
package unnamed;

public interface AttributionImage {
}
