package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** BackHandlerUtils.BackHandler's LaunchedEffect(enabled): sets its callback's enabled. The continuation is that of a suspend lambda; this body never suspends. */
public final class BackEnabledEffect implements Function2 {
    public final BackCallback callback;
    public final boolean enabled;

    public BackEnabledEffect(BackCallback callback, boolean enabled, Continuation continuation) {
        this.callback = callback;
        this.enabled = enabled;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        callback.setEnabled(enabled);
        return Unit.INSTANCE;
    }
}
