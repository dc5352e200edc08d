package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class ButtonComponents {
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        // Calls textButton, though Material's Button is the filled one.
        Buttons.textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    private ButtonComponents() {
    }
}
