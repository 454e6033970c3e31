/*
 * Describes a sized content area with extras, a redraw hook and an optional decoration, null by
 * default.
 */
package unnamed;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public interface ContentLayout {
    default Function1<Object, Object> getDecoration() {
        return null;
    }

    int getHeight();

    int getWidth();

    Map getExtras();

    void invalidate();
}
