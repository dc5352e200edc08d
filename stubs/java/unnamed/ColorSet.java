package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stands in for a Material 3 colour set by kind as the first commit's copies pass it (a button's
 * colours in RecomposeBlock); it holds no colours, so widgets take the theme's.
 */
public class ColorSet {
    public final int kind;

    public ColorSet(int kind) {
        this.kind = kind;
    }
}

/** The button composable RecomposeBlock restarts: Material 3's Button (Buttons.button). */
final class RecomposeHelpers {
    private RecomposeHelpers() {
    }

    public static void recompose(Function0 onClick, ModifierChain modifier, boolean enabled, Paddings shape, CallbackHolder elevation, ColorSet colors,
            ShapeSpec border, Function3 content, Composer composer, int changed, int defaults) {
        Buttons.button(onClick, modifier, enabled, shape, colors, elevation, null, null, content, composer, changed, defaults | 16 | 64 | 128);
    }
}
