package unnamed;

/**
 * Stands in for Compose's FloatSpringSpec: damping, stiffness and visibility threshold. Animations
 * are not run here, so a spring is at its target at once.
 */
public final class SpringAnimation extends FloatAnimation {
    public final float dampingRatio;
    public final float stiffness;
    public final Object visibilityThreshold;

    SpringAnimation(float dampingRatio, float stiffness, Object visibilityThreshold) {
        this.dampingRatio = dampingRatio;
        this.stiffness = stiffness;
        this.visibilityThreshold = visibilityThreshold;
    }

    @Override
    public long durationNanos(float initialValue, float targetValue, float initialVelocity) {
        return 0L;
    }

    @Override
    public float valueAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        return targetValue;
    }

    @Override
    public float velocityAt(long playTimeNanos, float initialValue, float targetValue, float initialVelocity) {
        // Compose's spring would report a decaying velocity; here it is always zero.
        return 0f;
    }

    @Override
    public float endVelocity(float initialValue, float targetValue, float initialVelocity) {
        return 0f;
    }
}
