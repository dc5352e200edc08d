/*
 * Composable lambda that shows a rating with text in one of two rows; the order of the constructor
 * arguments decides which row.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DoubleStringLambda implements Function2 {
    public final int kind;
    public final Double rating;
    public final String text;

    public DoubleStringLambda(Double rating, String text, int i) {
        // A (Double, String) argument order selects kind 0, AdviceRow; a (String, Double) order
        // selects kind 1, ValueRow.
        this.kind = 0;
        this.rating = rating;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        Double rating = this.rating;
        String text = this.text;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (i) {
            case 0:
                AdviceRow.show(ChangedBits.of(1), composer, rating, text);
                return unit;
            default:
                // This row needs the composer as a UiComposer and gets ChangedBits.of(7); a
                // composer of any other type throws ClassCastException.
                ProductScreenKt.ValueRow(ChangedBits.of(7), (UiComposer) composer, rating, text);
                return unit;
        }
    }

    public DoubleStringLambda(String text, Double rating, int i) {
        this.kind = 1;
        this.text = text;
        this.rating = rating;
    }
}
