/*
 * Sends messages and runnables through one Handler, and reuses PooledMessage wrappers from a
 * static pool shared by all dispatchers, with every use of the pool synchronized on it.
 */
package unnamed;

import android.os.Handler;

import java.util.ArrayList;

/**
 * Message dispatcher that pools message wrappers
 */
public final class MessageDispatcher {
    public final Handler handler;

    /**
     * recycle drops wrappers once the pool holds 50, so the pool never grows past that.
     */
    private static final int MAX_POOL_SIZE = 50;
    public static final ArrayList<PooledMessage> pool =
            new ArrayList<>(MAX_POOL_SIZE);

    public MessageDispatcher(Handler handler) {
        this.handler = handler;
    }

    public static void recycle(PooledMessage msg) {
        synchronized (pool) {
            if (pool.size() < MAX_POOL_SIZE) {
                pool.add(msg);
            }
        }
    }

    public static PooledMessage obtain() {
        synchronized (pool) {
            if (pool.isEmpty()) {
                return new PooledMessage();
            }
            // Taking from the end removes in constant time and hands out the most recently
            // recycled wrapper first.
            return pool.remove(pool.size() - 1);
        }
    }

    /**
     * Each pooled wrapper gets a fresh Handler message here; recycle puts the wrapper back in the
     * pool.
     */
    public final PooledMessage obtainMessage(final int what, final Object obj) {
        PooledMessage poolMessage = obtain();
        poolMessage.message = handler.obtainMessage(what, obj);
        return poolMessage;
    }

    public final void post(Runnable runnable) {
        handler.post(runnable);
    }

    public final void sendEmpty(int msgId) {
        handler.sendEmptyMessage(msgId);
    }
}
