package unnamed;

/** Stands in for compose-animation's tween spec: a duration and a delay in milliseconds. */
public final class Clock implements AnimationSpec {
    public final int durationMillis;
    public final int delayMillis;

    public Clock(int durationMillis, int delayMillis) {
        this.durationMillis = durationMillis;
        this.delayMillis = delayMillis;
    }

    /** TweenSpec(duration, delay, easing) under the R8 name AnimationRunner.kt calls (or2). */
    public Clock(int durationMillis, int delayMillis, Object easing) {
        this(durationMillis, delayMillis);
    }

    /** tween under the R8 name AnimationRunner.kt calls (oi3.f). */
    public static Clock f(int durationMillis, int delayMillis, Object easing, int defaults) {
        return create(durationMillis, delayMillis, easing, defaults);
    }

    /** tween(duration, delay, easing) with its defaults mask, as the callers pass it; easing is not used. */
    public static Clock create(int durationMillis, int delayMillis, Object easing, int defaults) {
        // Easing is dropped, unlike Compose's tween, and mask bit 1 doesn't give tween's default
        // 300 ms duration.
        return new Clock(durationMillis, (defaults & 2) != 0 ? 0 : delayMillis);
    }
}
