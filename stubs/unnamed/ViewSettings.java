// Stand-in for WorkManager's ContentUriTriggers: the set of URI triggers.
package unnamed;

import java.util.HashSet;

public final class ViewSettings {
    public final HashSet items = new HashSet();

    @Override
    public boolean equals(Object obj) {
        return obj instanceof ViewSettings && items.equals(((ViewSettings) obj).items);
    }
}
