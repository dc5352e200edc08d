package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class IconButtons {
    public static void iconButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ChipButtonKt.ChipButton(onClick, modifier, enabled, (ChipColors) colors, content, composer, changed, defaults);
    }
    public static void show(Function0 onClick, ModifierChain modifier, boolean enabled, Object colors, Function2 content, Composer composer, int changed, int defaults) {
        ChipButtonKt.ChipButton(onClick, modifier, enabled, (ChipColors) colors, content, composer, changed, defaults);
    }
    public static void SaveButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
    public static void ScanButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        Buttons.outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }

    private IconButtons() {
    }
}
