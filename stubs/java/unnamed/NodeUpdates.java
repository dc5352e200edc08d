package unnamed;

import kotlin.jvm.functions.Function2;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class NodeUpdates {
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    private NodeUpdates() {
    }
}
