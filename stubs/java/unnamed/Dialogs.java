package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Dialog and Material 3's AlertDialog: a node the renderer shows in an
 * android Dialog; cancelling it calls onDismissRequest. The alert's content is SplitRowLayout.
 */
public final class Dialogs {
    /** M3's DialogPadding. */
    public static final PaddingValues CONTENT_PADDING = new PaddingValues(24, 24, 24, 24);

    private Dialogs() {
    }

    /** Dialog(onDismissRequest, properties, content); the properties are not shown. */
    public static void dialog(Function0 onDismissRequest, FlagHolder properties, Function2 content, Composer composer, int changed) {
        UiNode.start(composer, new ViewRenderer.DialogSpec(onDismissRequest), EmptyModifier.INSTANCE);
        content.invoke(composer, 0);
        composer.end(true);
    }

    /**
     * AlertDialog; defaults has bit i set when the i-th Kotlin parameter takes its default:
     * 2 modifier, 3 dismissButton, 5 title, 6 text, 7 shape, 8 containerColor, 10 titleContentColor,
     * 11 textContentColor, 13 properties.
     */
    public static void alert(Function0 onDismissRequest, Function2 confirmButton, ModifierChain modifier, Function2 dismissButton, Function2 title,
            Function2 text, Object shape, long containerColor, long iconContentColor, long titleContentColor, long textContentColor,
            FlagHolder properties, Composer composer, int changed, int defaults) {
        ColorScheme scheme = AppTheme.colors(composer);
        Function2 dismiss = (defaults & 8) == 0 ? dismissButton : null;
        ComposableFunction buttons = new ComposableFunction((Function2) (c, ch) -> {
            Composer row = (Composer) c;
            // The buttons sit in one Row that never wraps, where Material 3 puts them in a flow
            // row that moves them onto new lines when they don't fit.
            UiNode.start(row, new RowMeasurePolicy(new Arrangement(8), Alignments.CENTER_VERTICALLY), EmptyModifier.INSTANCE);
            row.startReplaceGroup(-1);
            if (dismiss != null) {
                dismiss.invoke(row, 0);
            }
            row.end(false);
            confirmButton.invoke(row, 0);
            row.end(true);
            return Unit.INSTANCE;
        }, true, -1);
        SplitRowLayout content = new SplitRowLayout((defaults & 32) == 0 ? title : null, (defaults & 64) == 0 ? text : null, iconContentColor,
                (defaults & 1024) == 0 ? titleContentColor : scheme.onSurface, (defaults & 2048) == 0 ? textContentColor : scheme.onSurfaceVariant,
                scheme.primary, buttons);
        dialog(onDismissRequest, properties, (c, ch) -> {
            Surfaces.surface((defaults & 4) == 0 ? modifier : null, (defaults & 128) == 0 && shape != null ? (Shape) shape : Shapes.rounded(28),
                    (defaults & 256) == 0 ? containerColor : scheme.surface, 0L, 0f, null, content, (Composer) c, 0, 8 | 64);
            return Unit.INSTANCE;
        }, composer, 0);
    }
}
