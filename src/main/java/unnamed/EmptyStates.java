/*
 * Composes a column, padded 24 with 8 spacing and centered horizontally, that holds a medium title
 * and, only when text is non-null, a muted body line under it; show forwards to message unchanged.
 */
package unnamed;

import androidx.compose.foundation.layout.PaddingKt;

/** A screen's empty or error state: a title and, under it, what to do (none when text is null). */
public final class EmptyStates {
    private EmptyStates() {
    }

    public static void message(String title, String text, Composer composer, int changed, int defaults) {
        Typography type = AppTheme.typography(composer);
        UiNode.start(composer, Columns.measurePolicy(new Arrangement(8f), Alignments.CENTER_HORIZONTALLY, composer, 0),
                PaddingKt.padding(EmptyModifier.INSTANCE, 24f));
        ProductHeader.text(title, type.titleMedium, ColorValue.UNSPECIFIED, composer);
        // Key 1 with text and key 0 without give the two shapes separate slot groups, so dropping
        // the line does not disturb what follows.
        composer.startReplaceGroup(text != null ? 1 : 0);
        if (text != null) {
            ProductHeader.text(text, type.bodyMedium, AppTheme.colors(composer).mutedText, composer);
        }
        // Closes the replace group first, then the column node opened by UiNode.start; the ends
        // must mirror the starts.
        composer.end(false);
        composer.end(true);
    }

    /** message under the name the alternatives screen calls. */
    public static void show(String title, String text, Composer composer, int changed, int defaults) {
        message(title, text, composer, changed, defaults);
    }
}
