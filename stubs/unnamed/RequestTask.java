// Stand-in for the ads SDK's ad request task.
package unnamed;

public class RequestTask {
}
