/*
 * Holds the saved locals, last result and state of a suspended ContinuationBody call; resuming
 * records the result, flags the state and re-enters the body with this object as its continuation.
 */
package unnamed;

public final class ContinuationWrapper extends ResourceHolder {
    public final ContinuationBody body;
    public int pendingCount;
    public Object[] spilledValues;
    public int savedIndex;
    public Object result;
    public RectF2 context;
    public int state;

    public ContinuationWrapper(ContinuationBody body, ResourceHolder resourceHolder) {
        super(resourceHolder);
        this.body = body;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // the high bit marks the call as a resumption
        this.state |= Integer.MIN_VALUE;
        return this.body.invoke(null, this);
    }
}
