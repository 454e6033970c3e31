// Stand-in for the holder of the default int that a no-op lambda reads.
package unnamed;

public final class IntDefaults {
    public static int value;
}
