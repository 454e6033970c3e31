// Stand-in for Kotlin's coerceIn as the bundled Compose code names it.
package unnamed;

public final class ge3 {
    public static int w(int value, int min, int max) {
        return Math.max(min, Math.min(max, value));
    }

    public static float v(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
