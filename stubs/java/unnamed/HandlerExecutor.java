package unnamed;

import android.os.Handler;

/**
 * Stands in for Play services' HandlerExecutor: runs tasks on a handler's looper.
 */
public final class HandlerExecutor implements java.util.concurrent.Executor {
    public final Handler handler;

    public HandlerExecutor(Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
