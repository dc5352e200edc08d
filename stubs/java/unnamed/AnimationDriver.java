package unnamed;

/**
 * Stands in for the frame-driven animation owner FrameTimeSmoother advances (Compose's seekable
 * transition internals): the last frame time, the duration scale, the active and pending
 * animations. Animations jump to their end here: a step completes an entry.
 */
public final class AnimationDriver {
    public long lastFrameTime;
    public float durationScale = 1f;
    public final ObjectList activeAnimations = new ObjectList();
    public FrameListener listener;
    public AnimationEntry pendingAnimation;
    public Object config;
    public float progress;

    public void setProgress(float progress) {
        this.progress = progress;
    }

    /** Tells the owner its progress changed; nothing observes it here. */
    public void refresh() {
    }

    public static void step(AnimationEntry entry, long frameTimeDelta) {
        entry.progress = 1f;
    }
}

/** One animation an AnimationDriver steps: its progress and config, and whether it has finished. */
final class AnimationEntry {
    public boolean finished;
    public Object config;
    public float progress;
}

/** Told after each frame's stepping. */
interface FrameListener {
    void onFrame();
}
