package unnamed;

/** Tells that per-frame polling is not allowed in this context. */
public final class AnimationPolicy {
    private AnimationPolicy() {
    }

    public static void reject() {
        throw new IllegalStateException("Per-frame polling is not allowed in this context");
    }
}
