package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ChoiceChip {
    public static void show(boolean selected, Function0 onClick, Function2 label, ModifierChain modifier, boolean enabled, Function2 leadingIcon,
            Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        Chips.filterChip(selected, onClick, label, modifier, enabled, leadingIcon, trailingIcon, shape, colors, composer, changed);
    }

    private ChoiceChip() {
    }
}
