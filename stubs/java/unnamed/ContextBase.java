package unnamed;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

/** kotlin's AbstractCoroutineContextElement under the name ContextHolder extends. */
public abstract class ContextBase extends AbstractCoroutineContextElement {
    public ContextBase(CoroutineContext.Key key) {
        super(key);
    }
}
