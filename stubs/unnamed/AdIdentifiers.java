// Stands in for the ads SDK's pair of ad identifiers.
package unnamed;

public final class AdIdentifiers {
    public final String secondaryId;
    public final String primaryId;

    public AdIdentifiers(String secondaryId, String primaryId) {
        this.secondaryId = secondaryId;
        this.primaryId = primaryId;
    }
}
