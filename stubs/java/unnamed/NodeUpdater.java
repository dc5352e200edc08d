package unnamed;

import kotlin.jvm.functions.Function2;

/** Updater.set, and a node setter type, under a name first-commit callers use. */
public interface NodeUpdater extends Function2 {
    static void set(Composer composer, Function2 setter, Object value) {
        Updater.set(composer, setter, value);
    }
}
