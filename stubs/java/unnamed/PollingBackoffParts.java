package unnamed;

/**
 * Stands in for Compose's vectorized animation spec interfaces as the merged PollingBackoff
 * implements and wraps them.
 */
final class PollingBackoffParts {
    private PollingBackoffParts() {
    }
}

/** Compose's VectorizedAnimationSpec: infinite or not, duration, value and velocity at a time. */
interface BackoffPolicy {
    boolean isActive();

    long maxDelay(Bounds initial, Bounds target, Bounds velocity);

    Bounds forward(long time, Bounds initial, Bounds target, Bounds velocity);

    Bounds backward(long time, Bounds initial, Bounds target, Bounds velocity);
}

/** Compose's VectorizedDurationBasedAnimationSpec: its delay and duration, value and velocity. */
interface PollingSource {
    int offsetMillis();

    int lengthMillis();

    Bounds forward(long time, Bounds initial, Bounds target, Bounds velocity);

    Bounds backward(long time, Bounds initial, Bounds target, Bounds velocity);
}
