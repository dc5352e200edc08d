package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for Material 3's Button, OutlinedButton and TextButton: a row with a background,
 * border and click listener; the content sees the button's content colour and labelLarge.
 * defaults has bit i set when the i-th Kotlin parameter takes its default (1 modifier,
 * 2 enabled, 3 shape, 4 colors, 6 border, 7 contentPadding).
 */
public final class Buttons {
    private Buttons() {
    }

    /**
     * elevation is never passed to emit, so it has no effect, while Material 3's Button draws its
     * shadow from it.
     */
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation,
            Object border, Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        emit(onClick, modifier, enabled, shape, (defaults & 16) == 0 && colors != null ? (ButtonColors) colors : new ButtonColors(scheme.primary, scheme.onPrimary),
                (defaults & 64) == 0 ? (BorderSpec) border : null, (defaults & 128) == 0 ? (PaddingValues) contentPadding : null, content, composer, defaults);
    }

    public static void outlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        emit(onClick, modifier, enabled, shape, (defaults & 16) == 0 && colors != null ? (ButtonColors) colors : new ButtonColors(ColorValue.TRANSPARENT, scheme.primary),
                (defaults & 64) == 0 && border != null ? (BorderSpec) border : new BorderSpec(1, scheme.outline), (defaults & 128) == 0 ? (PaddingValues) contentPadding : null,
                content, composer, defaults);
    }

    public static void textButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        emit(onClick, modifier, enabled, shape, (defaults & 16) == 0 && colors != null ? (ButtonColors) colors : new ButtonColors(ColorValue.TRANSPARENT, scheme.primary),
                null, (defaults & 128) == 0 && contentPadding != null ? (PaddingValues) contentPadding : new PaddingValues(12, 8), content, composer, defaults);
    }

    // Names and arities used by first-commit callers: 12 arguments are Button, 11 OutlinedButton (or a
    // filled one, by name), 10 TextButton.
    public static void filled(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }
    public static void button(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }
    public static void filledButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, null, border, contentPadding, content, composer, changed, defaults);
    }
    public static void outlined(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object border, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
    public static void outlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Function3 content, Composer composer, int changed, int defaults) {
        outlinedButton(onClick, modifier, enabled, shape, colors, border, contentPadding, content, composer, changed, defaults);
    }
    /**
     * This arity gets a text button: no border is drawn, unlike Material 3's OutlinedButton, whose
     * default border is a 1 dp outline.
     */
    public static void outlinedButton(Function0 onClick, ModifierChain modifier, boolean enabled, Object shape, Object colors, Object contentPadding,
            Function3 content, Composer composer, int changed, int defaults) {
        textButton(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, defaults);
    }

    private static void emit(Function0 onClick, ModifierChain modifier, boolean enabled, Object shapeValue, ButtonColors colors, BorderSpec border,
            PaddingValues padding, Function3 content, Composer composer, int defaults) {
        if ((defaults & 4) != 0) {
            enabled = true;
        }
        Shape shape = (defaults & 8) == 0 && shapeValue != null ? (Shape) shapeValue : Shapes.rounded(20);
        long contentColor = enabled ? colors.contentColor : ColorValue.withAlpha(0.38f, AppTheme.colors(composer).onSurface);
        ModifierChain m = SizeKt.defaultMinSize((defaults & 2) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier, 58, 40)
                .then(new BackgroundElement(enabled ? colors.containerColor : ColorValue.TRANSPARENT, shape));
        if (border != null) {
            m = m.then(new BorderElement(border.width, border.color, shape));
        }
        m = PaddingKt.padding(m.then(new ClickableElement(onClick, enabled)), padding != null ? padding : new PaddingValues(24, 8));
        UiNode.start(composer, new RowMeasurePolicy(Arrangements.CENTER, Alignments.CENTER_VERTICALLY), m);
        StyledContent.provide(contentColor, AppTheme.typography(composer).labelLarge, (c, changed) -> {
            content.invoke(RowColumnScope.INSTANCE, c, 0);
            return Unit.INSTANCE;
        }, composer, 0);
        composer.end(true);
    }
}
