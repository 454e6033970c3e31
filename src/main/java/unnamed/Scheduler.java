/*
 * Marker interface that adds nothing to ServiceContract.
 */
package unnamed;

public interface Scheduler extends ServiceContract {}
