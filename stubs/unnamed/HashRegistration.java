// Stands in for the ads SDK's owner of a hash-keyed callback: the expected hash, its executor and the matched hook.
package unnamed;

import java.util.concurrent.Executor;

public class HashRegistration {
    public String expectedHash;
    public Executor executor;

    public void onMatched(int code) {
    }
}
