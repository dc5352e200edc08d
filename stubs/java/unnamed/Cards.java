package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** Stand-in for Material 3's Card: a column on a rounded background. */
public final class Cards {
    private Cards() {
    }

    /** defaults: bit 0 modifier, 1 shape, 2 colors. elevation is not shown. */
    public static void card(ModifierChain modifier, Object shape, Object colors, Object elevation, Function3 content, Composer composer, int changed, int defaults) {
        emit(null, true, (defaults & 1) == 0 ? modifier : null, (defaults & 2) == 0 ? (Shape) shape : null, (defaults & 4) == 0 ? (CardColors) colors : null, content, composer);
    }

    /** The clickable Card; defaults: bit 1 modifier, 2 enabled, 3 shape, 4 colors. */
    public static void clickableCard(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Function3 content, Composer composer, int changed, int defaults) {
        emit(onClick, (defaults & 4) != 0 || enabled, (defaults & 2) == 0 ? modifier : null, (defaults & 8) == 0 ? (Shape) shape : null,
                (defaults & 16) == 0 ? (CardColors) colors : null, content, composer);
    }

    /**
     * emit takes no elevation, so both card and clickableCard drop that argument and draw no
     * shadow, while Material 3's Card passes its elevation to the Surface it draws on for a shadow
     * and tonal colour.
     */
    private static void emit(Function0 onClick, boolean enabled, ModifierChain modifier, Shape shape, CardColors colors, Function3 content, Composer composer) {
        if (colors == null) {
            colors = CardStyles.colors(AppTheme.colors(composer).surfaceVariant, composer, 0);
        }
        ModifierChain m = (modifier != null ? modifier : EmptyModifier.INSTANCE).then(new BackgroundElement(colors.containerColor, shape != null ? shape : Shapes.rounded(12)));
        if (onClick != null) {
            m = m.then(new ClickableElement(onClick, enabled));
        }
        UiNode.start(composer, new ColumnMeasurePolicy(Arrangements.TOP, Alignments.START), m);
        LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(colors.contentColor)), (c, changed) -> {
            content.invoke(RowColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
    }
}
