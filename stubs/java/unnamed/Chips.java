package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's FilterChip: a rounded, outlined row that is filled when selected. */
public final class Chips {
    private Chips() {
    }

    /**
     * Every call passes false in the enabled slot and no defaults int (R8 folded them); chips
     * are enabled. The icons, shape and colours are not shown.
     */
    public static void filterChip(boolean selected, Function0 onClick, Function2 label, ModifierChain modifier, boolean enabled,
            Function2 leadingIcon, Function2 trailingIcon, Object shape, Object colors, Composer composer, int changed) {
        ColorScheme scheme = AppTheme.colors(composer);
        Shape chipShape = Shapes.rounded(8);
        ModifierChain m = (modifier != null ? modifier : EmptyModifier.INSTANCE)
                .then(new BackgroundElement(selected ? scheme.primaryContainer : ColorValue.TRANSPARENT, chipShape));
        if (!selected) {
            m = m.then(new BorderElement(1, scheme.outline, chipShape));
        }
        m = PaddingKt.padding(m.then(new ClickableElement(onClick, true)), 12, 6);
        UiNode.start(composer, new RowMeasurePolicy(Arrangements.START, Alignments.CENTER_VERTICALLY), m);
        StyledContent.provide(selected ? scheme.onSurface : scheme.onSurfaceVariant, AppTheme.typography(composer).labelLarge, label, composer, 0);
        composer.end(true);
    }
}
