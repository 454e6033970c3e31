// Stand-in for a context-menu item's click action.
package unnamed;

import kotlin.jvm.functions.Function0;

public interface MenuAction extends Function0<Object> {
}
