package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class SurfaceFunctions {
    public static void surface(ModifierChain modifier, Object shape, long color, long contentColor, float shadowElevation, Object border, Function2 content,
            Composer composer, int changed, int defaults) {
        Surfaces.surface(modifier, shape, color, contentColor, shadowElevation, border, content, composer, changed, defaults);
    }

    private SurfaceFunctions() {
    }
}
