// Stand-in for Compose's SaveableStateRegistry as the savers name it: saves its providers' values.
package unnamed;

import java.util.Map;

public interface SaveableRegistry {
    Map performSave();
}
