package unnamed;

/**
 * Receives either a result or an error; implementations define how each is handled.
 */
public interface ResultCallback {
    public abstract void onResult(CallbackResult result);
    public abstract void onError(Throwable error);

    /** A future's success (FragmentManager's frame result); onResult is the typed form. */
    default void onFrameResult(Object result) {
    }

    /** emoji2's metadata-loader callback (DispatchRunnable 19): the emoji metadata has loaded. */
    default void onLoaded(EmojiMetadata metadata) {
    }

    /** emoji2's metadata-loader callback: loading failed. */
    default void onFailed(Throwable error) {
        onError(error);
    }
}
