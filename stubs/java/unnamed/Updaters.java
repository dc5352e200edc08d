package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set under a name first-commit callers use. */
public final class Updaters {
    public static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    private Updaters() {
    }
}
