package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ComposableHost {
    public static void host(Function0 onDismissRequest, FlagHolder properties, Function2 content, Composer composer, int changed) {
        Dialogs.dialog(onDismissRequest, properties, content, composer, changed);
    }

    private ComposableHost() {
    }
}
