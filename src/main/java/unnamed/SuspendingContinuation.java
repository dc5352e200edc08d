/*
 * Continuation for SuspendingReceiver.receive: resuming stores the result, sets the sign bit of
 * state, and calls receive again with 0.0f and this continuation.
 */
package unnamed;

public final class SuspendingContinuation extends ResourceHolder {
    public final SuspendingReceiver function;
    public int state;
    public Object result;
    public SuspendingReceiver context;

    public SuspendingContinuation(SuspendingReceiver receiver, ResourceHolder resourceHolder) {
        super(resourceHolder);
        this.function = receiver;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.function.receive(0.0f, this);
    }
}
