package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.ThreadContextElement;

/** kotlinx's threadContextElements: how many thread-context elements a context holds. */
public final class ThreadContextUtil {
    private ThreadContextUtil() {
    }

    public static Object countElements(CoroutineContext context) {
        // This always returns a count, whereas kotlinx returns the element itself when there is
        // only one.
        return context.fold(0, (count, element) -> element instanceof ThreadContextElement ? (Integer) count + 1 : count);
    }
}
