/*
 * Links waiting threads; the no-argument constructor records the calling thread, while UNSET
 * records none.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode UNSET = new WaiterNode(0);
    public volatile WaiterNode next;
    public volatile Thread thread;

    public WaiterNode() {
        FutureState.atomicHelper.putThread(this, Thread.currentThread());
    }

    public WaiterNode(int ignored) {
    }
}
