// Stand-in for Compose UI's noLocalProvidedFor: a CompositionLocal read without a provider.
package unnamed;

public final class PlatformError {
    public static void missingLocal(String name) {
        throw new IllegalStateException("CompositionLocal " + name + " not present");
    }
}
