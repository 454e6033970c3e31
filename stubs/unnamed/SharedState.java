// Stand-in for the library's shared state object.
package unnamed;

public class SharedState {
}
