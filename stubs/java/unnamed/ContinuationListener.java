package unnamed;

import java.util.concurrent.Executor;

/**
 * Stands in for Play services' continueWith entry: on the executor, completes next with the
 * mapper's value, or with the task's or the mapper's exception.
 */
public final class ContinuationListener implements TaskListener {
    public final Executor executor;
    public final DetectionResultMapper mapper;
    public final SimpleTask next;

    public ContinuationListener(Executor executor, DetectionResultMapper mapper, SimpleTask next) {
        this.executor = executor;
        this.mapper = mapper;
        this.next = next;
    }

    @Override
    public void onComplete(SimpleTask task) {
        executor.execute(() -> {
            // Play services' continueWith calls its continuation on a failed task too; here a
            // failed task skips mapper and passes the task's exception straight to next.
            if (!task.isSuccessful()) {
                next.setException(task.getException());
                return;
            }
            Object value;
            try {
                value = mapper.then(task);
            } catch (RuntimeException e) {
                next.setException(e);
                return;
            }
            next.setResult(value);
        });
    }
}
