// Stand-in for a receiver of a string as the bundled Compose code names it.
package unnamed;

public interface sz1 {
    void b(String value);
}
