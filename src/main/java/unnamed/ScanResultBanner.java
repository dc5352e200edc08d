/*
 * Draws one full-width row on the primary-container colour, with rounded corners of 12 and padding
 * of 12 by 8. The found-text sits at one end and a close icon button at the other, spread apart by
 * SPACE_BETWEEN. The button calls onDismiss. The banner keeps no state of its own and only reads
 * what it is given.
 */
package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.jvm.functions.Function0;

/** The banner over a product opened from the scanner: what was found and how often it was scanned; it can be closed. */
public final class ScanResultBanner {
    private ScanResultBanner() {
    }

    public static void show(String productName, Integer scanCount, Function0 onDismiss, Composer composer, int changed) {
        ColorScheme colors = AppTheme.colors(composer);
        UiNode.start(composer, Rows.measurePolicy(Arrangements.SPACE_BETWEEN, Alignments.CENTER_VERTICALLY, composer, 0),
                PaddingKt.padding(FoundationModifiers.background(SizeKt.fillMaxWidth(EmptyModifier.INSTANCE, 1f), colors.primaryContainer,
                        Shapes.rounded(12f)), 12f, 8f));
        // The count is appended only when it is above 1: null or 1 shows the name alone, while 3
        // adds the count part with 3.
        ProductHeader.text("Найдено: " + productName + (scanCount != null && scanCount > 1 ? " · сканирований: " + scanCount : ""),
                AppTheme.typography(composer).bodyMedium, ColorValue.UNSPECIFIED, composer);
        IconButtons.iconButton(onDismiss, null, false, null,
                ComposableLambdas.rememberComposableLambda(-1263190010, (kotlin.jvm.functions.Function2) (c, ch) -> {
                    Icons.icon(AppIcons.close.getValue(), "Закрыть", null, ColorValue.UNSPECIFIED, (Composer) c, 0, 0);
                    return kotlin.Unit.INSTANCE;
                }, composer), composer, 0, 30);
        // Closes the row node opened by UiNode.start; the start and end calls must stay paired.
        composer.end(true);
    }
}
