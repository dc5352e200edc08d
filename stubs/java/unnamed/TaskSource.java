package unnamed;

/**
 * Stands in for Play services' TaskCompletionSource: the producer side of a task.
 */
public final class TaskSource {
    public final SimpleTask task = new SimpleTask();

    public void setError(Exception error) {
        task.setException(error);
    }
}
