// Stand-in for Kotlin's EmptyList, handing on to kotlin's own.
package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

public final class EmptyListImpl {
    public static final List INSTANCE = CollectionsKt.emptyList();
}
