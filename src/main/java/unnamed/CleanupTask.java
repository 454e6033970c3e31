/*
 * Runs one of four actions on a TaskHost, chosen by the integer code fixed at construction: 0
 * marks the host pending, 1 calls its update, 2 notifies its scheduler unless the host is
 * released, and any other value tears down its requests and session.
 */
package unnamed;

public final class CleanupTask implements Runnable {
  public final int action;
  public final TaskHost owner;

  public CleanupTask(TaskHost owner, int action) {
    this.action = action;
    this.owner = owner;
  }

  @Override
  public final void run() {
    final int action = this.action;
    final TaskHost owner = this.owner;
    switch (action) {
      case 0:
        owner.pending = true;
        break;
      case 1:
        owner.update();
        break;
      case 2:
        if (!owner.released) {
          final Scheduler scheduler = owner.scheduler;
          // Throws NullPointerException here if the scheduler is null, before notifyHost is
          // reached.
          scheduler.getClass();
          scheduler.notifyHost(owner);
        }
        break;
      default:
        // Resets every request and drops any active handle along with its source, then clears the
        // session's demuxer and input.
        for (final Request request : owner.requests) {
          request.reset(true);
          if (request.activeHandle != null) {
            request.activeHandle = null;
            request.handleSource = null;
          }
        }
        final Session session = owner.session;
        if (session.demuxer != null) {

          session.demuxer = null;
        }
        session.input = null;
        break;
    }
  }
}
