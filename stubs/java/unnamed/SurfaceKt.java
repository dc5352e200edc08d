package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** Card under the name a first-commit caller uses (its defaults mask is Card's). */
public final class SurfaceKt {
    public static void Surface(ModifierChain modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        Cards.card(modifier, shape, colors, elevation, content, composer, changed, defaults);
    }

    private SurfaceKt() {
    }
}
