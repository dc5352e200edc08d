package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BackButtonKt {
    public static void BackButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ChipButtonKt.ChipButton(onClick, modifier, enabled, (ChipColors) colors, content, composer, changed, defaults);
    }

    private BackButtonKt() {
    }
}
