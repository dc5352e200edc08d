/*
 * Cancellation exception that records the job it came from and, optionally, a cause. Equality and
 * hashing both use message, job and cause, so two instances built from the same parts compare
 * equal. No stack trace is captured.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.Job;

import java.util.concurrent.CancellationException;

public final class JobCancellationException extends CancellationException {
    public final transient Job job;

    public JobCancellationException(String str, Throwable th, Job jobHandle) {
        super(str);
        this.job = jobHandle;
        // initCause runs only for a non-null cause, so otherwise the cause stays unset.
        if (th != null) {
            initCause(th);
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof JobCancellationException) {
                JobCancellationException jobCancellationException = (JobCancellationException) obj;
                if (Intrinsics.areEqual(jobCancellationException.getMessage(), getMessage()) && Intrinsics.areEqual(jobCancellationException.job, this.job) && Intrinsics.areEqual(jobCancellationException.getCause(), getCause())) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Throwable fillInStackTrace() {
        // Stores an empty trace instead of walking the stack, and returns this as the contract
        // requires.
        setStackTrace(new StackTraceElement[0]);
        return this;
    }

    @Override
    public final int hashCode() {
        String message = getMessage();
        // Throws NullPointerException when the message is null, before any hashing.
        message.getClass();
        Throwable cause = getCause();
        int hashCode = (((message.hashCode() * 31) + this.job.hashCode()) * 31) + (cause != null ? cause.hashCode() : 0);
        return hashCode;
    }

    @Override
    public final String toString() {
        return super.toString() + "; job=" + this.job;
    }
}
