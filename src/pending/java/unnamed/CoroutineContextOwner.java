package unnamed;

/**
 * Anything that owns a coroutine context.
 */
public interface CoroutineContextOwner {

    /**
     * The owned context.
     */
    public abstract ContextMap getCoroutineContext();
}
