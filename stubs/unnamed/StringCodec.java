// Stand-in for Kotlin's listOf and mutableListOf as the savers name them; also the owner class CtrlPressedReference names.
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class StringCodec {
    public static List<Object> listOf(Object... items) {
        return Arrays.asList(items);
    }

    public static List<Object> mutableListOf(Object... items) {
        return new ArrayList<>(Arrays.asList(items));
    }
}
