// Stand-in for the ads SDK's ad unit: its id.
package unnamed;

public final class AdUnit {
    public final String id;

    public AdUnit(String id) {
        this.id = id;
    }
}
