package unnamed;

/**
 * Stands in for the listener entries of Play services' Task: told once when the task completes.
 */
public interface TaskListener {
    void onComplete(SimpleTask task);
}
