package unnamed;

/**
 * Stands in for androidx.core's WindowInsetsAnimationCompat.Callback: told as an insets animation
 * prepares, starts, progresses and ends. dispatchMode 0 stops dispatch at this view, 1 continues
 * to its children.
 */
public abstract class InsetsAnimationHandler {
    public final int dispatchMode;

    public InsetsAnimationHandler(int dispatchMode) {
        this.dispatchMode = dispatchMode;
    }

    public void onPrepare() {
    }

    public TaggedHolder2 onStart(TaggedHolder2 bounds) {
        return bounds;
    }

    public abstract WindowInsetsWrapper onProgress(WindowInsetsWrapper insets);

    public void onEnd(InsetsAnimationState animation) {
    }
}
