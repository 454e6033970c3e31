// Stand-in for a remote session (the remote service is not rebuilt): records what it is asked.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class RemoteSession {
    public final List<Object> calls = new ArrayList<>();
    public SessionListenerAdapter listener;

    public void setListener(SessionListenerAdapter listener) {
        this.listener = listener;
    }

    public void stop() {
        calls.add("stop");
    }

    public void dispatch(SessionCommand command) {
        calls.add(command);
    }

    public void clearState(StateReset reset) {
        calls.add(reset);
    }
}
