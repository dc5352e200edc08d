package unnamed;

/**
 * A handler for a task's result (the target of a success listener).
 */
public interface ResultHandler {
    void handle(Object result);
}
