package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * kotlinx's CancellableContinuationImpl under the name first-commit callers make it by (resume
 * mode first); resume(value) is resumeWith (a FailedResult resumes with its cause).
 */
public class CancellableContinuation extends CancellableContinuationImpl implements ConfigValue {
    public CancellableContinuation(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    /** resumeWith under the name first-commit callers use. */
    public void resume(Object value) {
        resumeWith(value);
    }
}
