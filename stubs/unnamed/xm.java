// Stand-in for a value stored into a state as the bundled Compose code names it.
package unnamed;

public interface xm {
}
