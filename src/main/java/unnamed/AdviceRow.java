/*
 * Forwards to ProductScreenKt.ValueRow, casting the composer to UiComposer, so callers must pass a
 * composer of that type.
 */
package unnamed;

/** A piece of advice with its rating: ProductScreenKt.ValueRow's label and value row. */
public final class AdviceRow {
    private AdviceRow() {
    }

    public static void show(int changed, Composer composer, Double rating, String text) {
        ProductScreenKt.ValueRow(changed, (UiComposer) composer, rating, text);
    }
}
