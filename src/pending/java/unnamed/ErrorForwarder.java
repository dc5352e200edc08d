package unnamed;

/**
 * Any error resumes the task with unit instead of propagating; the throwable is dropped.
 */
public final class ErrorForwarder extends CompletionHandlerNode {
    public final ResumableTask task;

    public ErrorForwarder(ResumableTask task) {
        this.task = task;
    }

    @Override
    public final void onError(Throwable error) {
        this.task.resume(Unit.INSTANCE);
    }
}
