package unnamed;

import kotlin.jvm.functions.Function2;

/** The R8 name of Updater.set, as first-commit callers use it. */
public final class on3 {
    public static void b(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }

    private on3() {
    }
}
