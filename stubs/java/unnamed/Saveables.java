package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * Stands in for Compose's rememberSaveable. Nothing is saved across process death here: the value
 * is remembered while its inputs stay the same, and the saver is not used.
 */
public final class Saveables {
    private Saveables() {
    }

    public static Object rememberSaveable(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        boolean inputsChanged = false;
        for (Object input : inputs) {
            inputsChanged |= composer.changed(input);
        }
        Object value = composer.rememberedValue();
        if (inputsChanged || value == EmptyMarker.EMPTY) {
            value = init.invoke();
            composer.updateRememberedValue(value);
        }
        return value;
    }
}

/** Name used by first-commit callers. */
final class SaveableState {
    public static Object remember(Object[] inputs, Object saver, Function0 init, Composer composer, int changed, int defaults) {
        return Saveables.rememberSaveable(inputs, saver, init, composer, changed, defaults);
    }
}
