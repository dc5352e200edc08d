package unnamed;

/** compose-animation's tween under the names first-commit callers use (hand on to Clock.create). */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    public static Clock tween(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Clock.create(durationMillis, delayMillis, easing, defaults);
    }

    public static Clock timed(int durationMillis, int delayMillis, Object easing, int defaults) {
        return Clock.create(durationMillis, delayMillis, easing, defaults);
    }
}
