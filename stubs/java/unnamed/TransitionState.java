package unnamed;

import kotlinx.coroutines.sync.Mutex;
import kotlinx.coroutines.sync.MutexKt;

/** Stands in for compose-animation's SeekableTransitionState as SuspendTask 9 reads it (other callers add their members). */
public class TransitionState {
    /** The target shown now. */
    public final MutableState shownTarget = MutableStates.mutableStateOf(null);
    /** How far the transition is, 0 to 1. */
    public final FloatState progress = new FloatState();
    /** The transition it drives, or null before there is one. */
    public Object transition;
    /** The fade spec of an enter or exit transition's data (StateLambda reads it under this class's name). */
    public TransitionSpec spec;
    public final Mutex seekLock = MutexKt.Mutex(false);

    /** A float that is read and written. */
    public static final class FloatState {
        public float value;

        public float read() {
            return value;
        }
    }
}
