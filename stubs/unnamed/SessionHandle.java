// Stand-in for the handle of a remote session.
package unnamed;

public interface SessionHandle {
    void stop();

    void dispatch(SessionCommand command);

    void clearState();
}
