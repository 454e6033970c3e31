// Stand-in for the ads SDK's Dagger provider as some files call it (provide).
package unnamed;

public interface ValueFactory {
    Object provide();
}
