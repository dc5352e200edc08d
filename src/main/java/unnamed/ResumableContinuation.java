/*
 * Continuation that, when resumed, stores the result and calls resumeParent on the held parent job
 * again, passing itself as the continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.Waiter;

public final class ResumableContinuation extends ResourceHolder
{
    public Object result;

    public int label;

    public final ParentJob $this_resumeParent;

    public Waiter L$0;

    public ResumableContinuation(ParentJob $this_resumeParent, Continuation completion)
    {
        super(completion);
        this.$this_resumeParent = $this_resumeParent;
    }

    @Override
    public final Object invokeSuspend(Object $result)
    {
        this.result = $result;

        // Sets the high bit of label before re-entering resumeParent, which reads its state from
        // this same object.
        this.label |= Integer.MIN_VALUE;

        return this.$this_resumeParent.resumeParent(null, false, this);
    }
}
