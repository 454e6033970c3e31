// Stand-in for the item configuration that two lambdas read.
package unnamed;

public final class ItemConfig {
}
