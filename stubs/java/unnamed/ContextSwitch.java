package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;

/** kotlinx's withContextUndispatched: runs block with value at once, in the caller's thread (no thread-context elements are set here). */
public final class ContextSwitch {
    private ContextSwitch() {
    }

    public static Object runInContext(CoroutineContext context, Object value, Object elements, Function2 block, Object continuation) {
        // context and elements are ignored, where kotlinx runs block under the new context.
        return block.invoke(value, continuation);
    }
}
