package unnamed;

import kotlinx.coroutines.CoroutineStart;

/** kotlinx's CoroutineStart under the name CoroutineStarter uses. */
public enum StartMode {
    DEFAULT(CoroutineStart.DEFAULT),
    LAZY(CoroutineStart.LAZY),
    /**
     * No constant for kotlinx's ATOMIC.
     */
    UNDISPATCHED(CoroutineStart.UNDISPATCHED);

    public final CoroutineStart start;

    StartMode(CoroutineStart start) {
        this.start = start;
    }
}
