// Stand-in for Compose UI's Modifier.
package unnamed;

public interface Modifier extends Transform {
    Modifier then(Modifier other);
}
