package unnamed;

import androidx.compose.foundation.FoundationModifiers;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class BackgroundBuilder {
    public static Modifier build(ModifierChain modifier, long color) {
        return FoundationModifiers.background(modifier, color, Shapes.RECTANGLE);
    }

    private BackgroundBuilder() {
    }
}
