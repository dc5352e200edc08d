package unnamed;

/** Stands in for OkHttp's Task: a named job that a task queue runs; run returns -1 when done. */
public abstract class HttpTask {
    public final String name;
    public final boolean cancelable;

    public HttpTask(String name, boolean cancelable) {
        this.name = name;
        this.cancelable = cancelable;
    }

    public abstract long run();
}
