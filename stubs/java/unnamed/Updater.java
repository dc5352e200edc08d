package unnamed;

import kotlin.jvm.functions.Function2;

import java.util.Objects;

/**
 * Stand-in for Compose's Updater: hands a value to the current node through a setter, only when
 * the node is new or the value differs from last pass's (one slot per call).
 */
public final class Updater {
    private Updater() {
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        if (composer.inserting || !Objects.equals(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, setter);
        }
    }

    /** Name used by first-commit callers. */
    public static void update(Composer composer, Function2 setter, Object value) {
        set(composer, setter, value);
    }

    /** The compositeKeyHash setter's body, which callers run after their own check of the slot. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(hash);
        composer.apply(value, setter);
    }
}
