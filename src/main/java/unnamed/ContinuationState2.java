/*
 * Keeps suspension state for SuspendOps.execute: the resumed result, a label and three handles. On
 * resume it stores the result, sets the top bit of label, and re-enters execute with itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ContinuationState2 extends ResourceHolder {
    public Object result;
    public int label;
    public LockHandle lock;
    public OwnerHandle owner4;
    public TaggedHolder mutex;

    public ContinuationState2(Continuation parentScene) {
        super(parentScene);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        result = obj;
        label |= 0x80000000;
        return SuspendOps.execute(null, null, null, null, this);
    }
}
