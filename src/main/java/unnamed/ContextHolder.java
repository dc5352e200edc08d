package unnamed;

import kotlin.coroutines.CoroutineContext;

public final class ContextHolder extends ContextBase {
    /**
     * Shared default constant, created once at class load.
     */
    public static final IndexedConstant DEFAULT;

    static {
        DEFAULT = new IndexedConstant(21);
    }

    public ContextHolder(CoroutineContext.Key key) {
        super(key);
    }
}
