// Stand-in for the R8-outlined steps of a Kotlin data class's hashCode and toString.
package unnamed;

public final class HashMixer {
    public static int mixString(int hash, int multiplier, String value) {
        return (hash + value.hashCode()) * multiplier;
    }

    public static void appendParts(StringBuilder builder, String first, String separator, String second, String next) {
        builder.append(first).append(separator).append(second).append(next);
    }
}
