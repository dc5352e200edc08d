package unnamed;

import androidx.compose.foundation.layout.LayoutWeightElement;

/** UI name used by first-commit callers (hands on to the readable one). */
public final class RowModifiers {
    public static Modifier weight() {
        // Weight is fixed at 1 with fill true, where Compose's weight takes both as arguments.
        return new LayoutWeightElement(1f, true);
    }

    private RowModifiers() {
    }
}
