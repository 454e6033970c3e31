// Stand-in for the caller's callback of a remote session.
package unnamed;

public interface SessionCallback {
}
