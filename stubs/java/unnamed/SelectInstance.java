package unnamed;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.DisposableHandle;

/**
 * Stands in for the state of a kotlinx select (SelectImplementation, internal in kotlinx) that its
 * onTimeout clause sets: the clause picked while registering, and the timeout's handle.
 */
public class SelectInstance {
    public CoroutineContext context;
    /** The result of a clause that was selected while the clauses were being registered. */
    public Object registrationResult;
    /** Disposed when the select completes. */
    public DisposableHandle timeoutHandle;
    public Object selectedClause;

    /** Selects the clause with its result unless one was selected before. */
    public boolean trySelect(Object clause, Object result) {
        if (selectedClause != null) {
            return false;
        }
        selectedClause = clause;
        registrationResult = result;
        return true;
    }
}
