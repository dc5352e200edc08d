package unnamed;

/**
 * Receives either a result or an error; implementations define how each is handled.
 */
public abstract class ResultCallback {
    public abstract void onResult(CallbackResult result);
    public abstract void onError(Throwable error);
}
