// Stand-in for Dagger's SetFactory: holds the single providers and the set providers of one listener set.
package unnamed;

import java.util.List;

public record SetProvider(List providers, List sets) implements ValueProvider {
    public static final int emptySize = 0;
}
