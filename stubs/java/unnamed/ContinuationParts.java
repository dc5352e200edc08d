package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

// The suspend functions whose compiled continuations the first commit holds without them
// (CoroutineContinuation, ContinuationState2, SuspendingContinuation), and what those
// continuations keep. Their bodies are not in the first commit: each returns at once.

/** The suspend collect that CoroutineContinuation resumes. */
final class PendingCollector {
    private PendingCollector() {
    }

    public static Object collect(Object receiver, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/** The pending entry CoroutineContinuation keeps across a suspension. */
interface PendingEntry {
}

/** Where CoroutineContinuation's entries come from. */
interface EntrySource {
}

/** The suspend execute that ContinuationState2 resumes. */
final class SuspendOps {
    private SuspendOps() {
    }

    public static Object execute(Object first, Object second, Object third, Object fourth, Continuation continuation) {
        return Unit.INSTANCE;
    }
}

/** The lock ContinuationState2 keeps across a suspension. */
interface LockHandle {
}

/** The owner ContinuationState2 keeps across a suspension. */
interface OwnerHandle {
}

/** What SuspendingContinuation resumes: a suspend receive of a float. */
interface SuspendingReceiver {
    Object receive(float value, Continuation continuation);
}
