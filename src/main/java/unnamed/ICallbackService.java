/*
 * Binder-style interface whose single callback delivers two string results.
 */
package unnamed;

import android.os.IInterface;

public interface ICallbackService extends IInterface {
    void notifyResult(String first, String second);
}
