// Stand-in for a command sent to a remote session.
package unnamed;

public final class SessionCommand {
}
