/*
 * Carries what fetchUntilSettled needs to pick up where it stopped: the resume label, the result
 * it resumes with, and the source and pass it was called with.
 */
package unnamed;

import kotlin.coroutines.Continuation;

/** The compiled continuation of Fetches.fetchUntilSettled: its label and the locals it keeps. */
public final class AwaitUpContinuation extends ResourceHolder {
    public int label;
    public Object result;
    public PointerEventSource source;
    public PointerPass pass;

    public AwaitUpContinuation(Continuation completion) {
        super(completion);
    }

    @Override
    public Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the top bit of the label tells fetchUntilSettled that this is a resume, so it
        // continues from the saved label instead of starting over.
        label |= Integer.MIN_VALUE;
        return Fetches.INSTANCE.fetchUntilSettled(source, pass, this);
    }
}
