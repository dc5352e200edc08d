package unnamed;

import java.util.concurrent.CancellationException;

/** Stands in for kotlinx.coroutines' AbortFlowException: ends a collection early; owner is the collector that threw it. */
public final class FlowAbortException extends CancellationException {
    public final transient Object owner;

    public FlowAbortException(Object owner) {
        super("Flow was aborted, no more elements needed");
        this.owner = owner;
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        return this;
    }
}
