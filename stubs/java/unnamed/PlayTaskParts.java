package unnamed;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;

/** Stands in for the Play services Tasks.await parts that TaskAndUiUtils uses. */
final class PlayTaskParts {
    private PlayTaskParts() {
    }
}

/** Play services' OnCanceledListener. */
interface CanceledListener {
    void onCanceled();
}

/** Play services' queued cancel-listener entry: runs the listener on its executor if the task was canceled. */
final class CanceledListenerEntry implements TaskListener {
    public final Executor executor;
    public final CanceledListener listener;

    CanceledListenerEntry(Executor executor, CanceledListener listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void onComplete(SimpleTask task) {
        if (task.canceled) {
            executor.execute(listener::onCanceled);
        }
    }
}

/** Play services' await listener: releases its latch on success, failure or cancellation. */
final class AwaitListener implements ResultSink, FailureListener, CanceledListener {
    public final int kind;
    public final Object latch = new CountDownLatch(1);

    AwaitListener(int kind) {
        this.kind = kind;
    }

    @Override
    public void onResult(Object result) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void logModuleError(Exception error) {
        ((CountDownLatch) latch).countDown();
    }

    @Override
    public void onCanceled() {
        ((CountDownLatch) latch).countDown();
    }
}
