// Stand-in for Compose's CompositionLocalMap: the composition locals a composer provides, by key.
package androidx.compose.runtime;

import java.util.HashMap;

public final class CompositionLocalMap extends HashMap<Object, Object> {
}
