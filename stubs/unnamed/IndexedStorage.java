// Stand-in for an array-backed map whose set view walks its slots by index.
package unnamed;

import java.util.AbstractMap;

public abstract class IndexedStorage extends AbstractMap {
    public int size;

    public abstract Object elementAt(int index);
}
