package unnamed;

import androidx.compose.foundation.layout.SizeKt;

/** Stand-in for Material 3's HorizontalDivider: a full-width line. */
public final class Dividers {
    private Dividers() {
    }

    /** Name used by a first-commit caller. */
    public static void horizontal(ModifierChain modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        divider(modifier, thickness, color, composer, changed, defaults);
    }

    /** defaults: bit 0 modifier, 1 thickness (1 dp), 2 color (outlineVariant). */
    public static void divider(ModifierChain modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        ModifierChain m = (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier;
        // Defaults 7 give a full-width, 1 dp high box filled with outlineVariant; Material draws
        // the same line with a Canvas drawLine instead of a background.
        m = SizeKt.height(SizeKt.fillMaxWidth(m, 1f), (defaults & 2) != 0 ? 1f : thickness)
                .then(new BackgroundElement((defaults & 4) != 0 ? AppTheme.colors(composer).outlineVariant : color, Shapes.RECTANGLE));
        UiNode.leaf(composer, new BoxMeasurePolicy(Alignments.TOP_START, false), m);
    }
}
