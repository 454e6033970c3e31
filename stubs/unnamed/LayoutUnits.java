// Stand-in for Compose's Arrangement.Start and sp units as the app's composables name them.
package unnamed;

public final class LayoutUnits {
    public static final ArrangementValue arrangementStart = ArrangementValue.Start;

    public static long sp(int value) {
        return 0x100000000L | Float.floatToRawIntBits(value) & 0xffffffffL;
    }
}
