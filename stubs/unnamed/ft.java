// Stand-in for a receiver of one value as the bundled Compose code names it.
package unnamed;

public interface ft {
    void l(Object value);
}
