package unnamed;

import kotlin.jvm.functions.Function2;

/** Stand-in for Material 3's Surface: a box on a background, providing its content colour. */
public final class Surfaces {
    private Surfaces() {
    }

    /**
     * defaults: bit 0 modifier, 1 shape, 2 color, 3 contentColor, 6 border; the shadow elevation
     * is not shown.
     */
    public static void surface(ModifierChain modifier, Object shapeValue, long color, long contentColor, float shadowElevation, Object borderValue,
            Function2 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        color = (defaults & 4) != 0 ? scheme.surface : color;
        contentColor = (defaults & 8) != 0 ? scheme.contentColorFor(color) : contentColor;
        Shape shape = (defaults & 2) != 0 || shapeValue == null ? Shapes.RECTANGLE : (Shape) shapeValue;
        BorderSpec border = (BorderSpec) borderValue;
        // Content is not clipped to the shape and pointer input is not blocked, unlike Material
        // 3's Surface, which does both.
        ModifierChain m = ((defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier).then(new BackgroundElement(color, shape));
        if ((defaults & 64) == 0 && border != null) {
            m = m.then(new BorderElement(border.width, border.color, shape));
        }
        UiNode.start(composer, new BoxMeasurePolicy(Alignments.TOP_START, true), m);
        LocalProviders.provide(ContentColorLocals.LOCAL.provides(new ColorValue(contentColor)), content, composer, 0);
        composer.end(true);
    }
}
