// Stand-in for the runnable Volley runs after delivering a response.
package unnamed;

public interface CompletionTask extends Runnable {
}
