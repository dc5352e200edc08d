package unnamed;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/** kotlinx coroutine helpers under the name first-commit callers use. */
public final class CoroutineUtils2 {
    private CoroutineUtils2() {
    }

    public static void cancel(CoroutineScope scope, CancellationException cause) {
        CoroutineScopeKt.cancel(scope, cause);
    }

    /** kotlinx's coroutineScope(block) (ScopedTaskHolder): block is a suspend (CoroutineScope) -> T. */
    public static Object runWith(Object block, kotlin.coroutines.Continuation continuation) {
        return CoroutineScopeKt.coroutineScope((kotlin.jvm.functions.Function2) block, continuation);
    }

    /** runWith under the name MultiStateCoroutine calls (as Scopes). */
    public static Object runScoped(Object block, kotlin.coroutines.Continuation continuation) {
        return runWith(block, continuation);
    }

    /** runWith under the name LaunchContinuation calls; its continuation is typed Object so Kotlin can pass its own. */
    public static Object runInScope(Object block, Object continuation) {
        return runWith(block, (kotlin.coroutines.Continuation) continuation);
    }
}
