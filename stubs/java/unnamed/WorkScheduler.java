package unnamed;

/** Stands in for the scheduler SuspendLambda closes (finishing its signal) or cancels. */
public final class WorkScheduler {
    public final StateHolder3 signal = new StateHolder3();
    public boolean closed;

    public void cancel() {
        closed = true;
        signal.deferred.cancel(null);
    }
}
