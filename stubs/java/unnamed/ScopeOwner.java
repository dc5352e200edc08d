package unnamed;

import kotlinx.coroutines.CoroutineScope;

/** An owner of a coroutine scope (DispatchTask kind 1 cancels it). */
public class ScopeOwner {
    public CoroutineScope scope;
}
