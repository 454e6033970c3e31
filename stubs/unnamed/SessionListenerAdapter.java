// Stand-in for the listener adapter around a remote session caller's callback.
package unnamed;

public record SessionListenerAdapter(RemoteSessionProxy proxy, SessionCallback callback) {
}
