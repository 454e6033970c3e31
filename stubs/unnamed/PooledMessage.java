// Stands in for Media3's SystemHandlerWrapper.SystemMessage (a pooled wrapper of an android Message).
package unnamed;

import android.os.Message;

public final class PooledMessage {
    public Message message;
}
