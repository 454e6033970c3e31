// Stand-in for Compose's TextUnit equals and toString on the packed value (unit type in bits 32-39).
package unnamed;

import java.util.Locale;

public final class TextUnitOps {
    public static final TextUnitType[] TYPES = TextUnitType.values();

    public static boolean unitEquals(long first, long second) {
        return first == second;
    }

    public static String describe(long unit) {
        TextUnitType type = TYPES[(int) (unit >>> 32 & 0xFF)];
        return type == TextUnitType.Unspecified ? "Unspecified" : Float.intBitsToFloat((int) unit) + "." + type.name().toLowerCase(Locale.ROOT);
    }
}
