// Stands in for the ads SDK's ping builder: the parameters a ping carries, by key.
package unnamed;

import java.util.HashMap;

public class Environment {
    public final HashMap params = new HashMap();

    public void putParam(String key, String value) {
        this.params.put(key, value);
    }
}
