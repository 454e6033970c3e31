package unnamed;

import java.util.concurrent.CancellationException;

public final class FlowAbortException extends CancellationException {
    public final transient Object token;

    public FlowAbortException(FlowOwner token) {
        super("Flow was aborted, no more elements needed");
        this.token = token;
    }

    // No stack trace is captured; the exception only signals early termination.
    @Override
    public final Throwable fillInStackTrace() {
        this.setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
