// Stand-in for the ads SDK's listener handed to a mediation adapter.
package unnamed;

public interface AdapterCallback {
}
