// Stand-in for Kotlin's appendElement: appends one element of a joined sequence.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class StringAppendUtil {
    public static void appendElement(StringBuilder sb, Object element, Function1 transform) {
        sb.append(transform != null ? transform.invoke(element) : element);
    }
}
