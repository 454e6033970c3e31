// Stand-in for the value paired with that item.
package unnamed;

public interface PairedValue {
}
