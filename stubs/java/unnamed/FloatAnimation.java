package unnamed;

/** Stands in for Compose's FloatAnimationSpec: a value over time between two floats. */
public abstract class FloatAnimation {
    public abstract long durationNanos(float initialValue, float targetValue, float initialVelocity);

    public abstract float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity);

    public abstract float endVelocity(float initialValue, float targetValue, float initialVelocity);
}
