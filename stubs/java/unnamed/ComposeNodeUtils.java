package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under a name first-commit callers use. */
public final class ComposeNodeUtils {
    public static void setNode(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    private ComposeNodeUtils() {
    }
}
