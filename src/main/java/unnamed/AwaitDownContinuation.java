/*
 * Carries what fetchWithRetry needs to pick up where it stopped: the resume label, the result it
 * resumes with, and the source, pass and flag it was called with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The compiled continuation of Fetches.fetchWithRetry: its label and the locals it keeps. */
public final class AwaitDownContinuation extends ResourceHolder {
    public int label;
    public Object result;
    public PointerEventSource source;
    public PointerPass pass;
    public boolean requireUnconsumed;

    public AwaitDownContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of the label tells fetchWithRetry that this object is its own
        // continuation resuming, so it continues from the saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return Fetches.INSTANCE.fetchWithRetry(source, requireUnconsumed, pass, this);
    }
}
