/*
 * Abstract subtype of AbstractTask that declares no members of its own.
 */
package unnamed;

public abstract class LeafBase extends AbstractTask {
}
