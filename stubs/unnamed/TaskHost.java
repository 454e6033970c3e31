// Stands in for Media3's ProgressiveMediaPeriod state that its loader callbacks touch.
package unnamed;

public class TaskHost {
    public boolean pending;
    public boolean released;
    public boolean prepared;
    public Scheduler scheduler;
    public Request[] requests = new Request[0];
    public Session session = new Session();

    public void update() {
        for (Request request : requests) {
            if (request.upstreamFormat == null) {
                return;
            }
        }
        prepared = true;
    }
}
