/*
 * Latch that opens once and stays open: await blocks until signal has run, and accept forwards the
 * current state to a Sink.
 */
package unnamed;

public final class OneShotLatch implements Visitor {
  public final int kind;
  public boolean signaled;

  public OneShotLatch(int kind) {
    this.kind = kind;
  }

  public OneShotLatch(int kind, boolean signaled) {
    this.kind = kind;
    this.signaled = signaled;
  }

  public synchronized void await() {
    boolean interrupted = false;
    while (!signaled) {
      try {
        wait();
      } catch (InterruptedException e) {
        // The interrupt is remembered and waiting continues; the flag is restored after the latch
        // opens.
        interrupted = true;
      }
    }
    if (interrupted) {
      Thread.currentThread().interrupt();
    }
  }

  public boolean signal() {
    synchronized (this) {
      if (!signaled) {
        signaled = true;
        // Wakes all waiters; only the first signal returns true.
        notifyAll();
        return true;
      }
    }
    return false;
  }

  @Override
  public void accept(Object target) {
    final Sink sink = (Sink) target;
    // Kind 2 goes to receiveSignal; every other kind goes to receiveDefaultSignal.
    switch (this.kind) {
      case 2:
        sink.receiveSignal(signaled);
        break;
      default:
        sink.receiveDefaultSignal(signaled);
        break;
    }
  }
}
