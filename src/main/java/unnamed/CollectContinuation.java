/*
 * Keeps the suspended state of StateSyncJob.collect between resumes: the state number, the last
 * result and the saved locals. Each resume stores the result and calls collect again with this
 * object, so collect carries on from the state kept here.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The compiled continuation of StateSyncJob.collect (kind 1): its label and the locals it keeps. */
public final class CollectContinuation extends ResourceHolder {
    public int label;
    public Object result;
    public StateSyncJob owner;
    public Object value;
    private final StateSyncJob job;

    public CollectContinuation(StateSyncJob job, Continuation completion) {
        super(completion);
        this.job = job;
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the lower bits still hold the state number.
        label |= Integer.MIN_VALUE;
        return job.collect(null, this);
    }
}
