// Stand-in for the item that a no-op lambda receives.
package unnamed;

public interface Item {
}
