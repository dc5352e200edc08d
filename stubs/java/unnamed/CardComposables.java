package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class CardComposables {
    public static void card(ModifierChain modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    private CardComposables() {
    }
}
