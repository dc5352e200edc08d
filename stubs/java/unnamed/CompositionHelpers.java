package unnamed;

import kotlin.jvm.functions.Function2;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class CompositionHelpers {
    public static void applyKeyHash(int hash, Composer composer, int value, Function2 setter) {
        Updater.applyCompositeKeyHash(hash, composer, value, setter);
    }

    private CompositionHelpers() {
    }
}
