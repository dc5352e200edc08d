package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

/**
 * Stands in for Play services' Task implementation: completes once with a result or an exception; listeners
 * queued in listeners run when notifyListeners finds it complete.
 */
public final class SimpleTask extends TaskImpl {
    /** Whether the task was canceled; nothing here cancels one. */
    public boolean canceled;
    private boolean complete;
    private Object result;
    private Exception exception;

    public synchronized boolean isComplete() {
        return complete;
    }

    public synchronized boolean isSuccessful() {
        // canceled is never read, so a canceled task still counts here; in Play services a
        // canceled task is not successful and getResult throws CancellationException.
        return complete && exception == null;
    }

    public synchronized Exception getException() {
        return exception;
    }

    public synchronized Object getResult() {
        if (!complete) {
            throw new IllegalStateException("Task is not yet complete");
        }
        if (exception != null) {
            // Play services wraps the failure in RuntimeExecutionException, a RuntimeException
            // subclass; this stub throws a plain RuntimeException.
            throw new RuntimeException(exception);
        }
        return result;
    }

    public void setResult(Object value) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            result = value;
        }
        notifyListeners();
    }

    public void setException(Exception error) {
        synchronized (this) {
            if (complete) {
                throw new IllegalStateException("Task is already complete");
            }
            complete = true;
            exception = error;
        }
        notifyListeners();
    }

    /** Runs the queued listeners once the task is complete; each runs only once. */
    @Override
    public void notifyListeners() {
        List ready;
        synchronized (this) {
            if (!complete) {
                return;
            }
            ready = new ArrayList(listeners);
            listeners.clear();
        }
        for (Object listener : ready) {
            ((TaskListener) listener).onComplete(this);
        }
    }

    public SimpleTask addSuccessListener(Executor executor, ResultSink sink) {
        synchronized (this) {
            listeners.add((TaskListener) task -> {
                if (task.isSuccessful()) {
                    executor.execute(() -> sink.onResult(task.getResult()));
                }
            });
        }
        notifyListeners();
        return this;
    }

    /** addSuccessListener under the name first-commit callers use. */
    public SimpleTask addOnSuccessListener(Executor executor, ResultSink sink) {
        return addSuccessListener(executor, sink);
    }

    /** Play services' addOnFailureListener: told the exception when the task fails. */
    public SimpleTask addOnFailureListener(Executor executor, FailureListener listener) {
        synchronized (this) {
            listeners.add((TaskListener) task -> {
                if (task.isComplete() && !task.isSuccessful()) {
                    executor.execute(() -> listener.logModuleError(task.getException()));
                }
            });
        }
        notifyListeners();
        return this;
    }

    /** TaskCompletionSource.setResult(null) under the name TaggedHolder uses. */
    public void complete() {
        setResult(null);
    }
}
