// Stand-in for a value stored into a state.
package unnamed;

public interface StateValue {
}
