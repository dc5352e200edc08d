package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Play services' completion listener entry: runs the callback on the executor.
 */
public final class CompletionListener implements TaskListener {
    public final Executor executor;
    public final CompletionCallback callback;

    public CompletionListener(Executor executor, CompletionCallback callback) {
        this.executor = executor;
        this.callback = callback;
    }

    @Override
    public void onComplete(SimpleTask task) {
        executor.execute(() -> callback.onClosed(task));
    }
}
