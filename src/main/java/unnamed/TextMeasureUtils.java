/*
 * Measures the pixel bounds of a character range, taking metric-affecting spans into account. Also
 * holds a static ComposableFunction that is built once in the static initializer.
 */
package unnamed;

import android.graphics.Rect;
import android.os.Build;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public abstract class TextMeasureUtils {
    public static final ComposableFunction measureCache;

    static {
        IndexedLambda lambda = new IndexedLambda(23);
        measureCache = new ComposableFunction(lambda, false, -1634348949);
    }

    public static final Rect measureTextBounds(TextPaint textPaint, CharSequence charSequence, int i, int i2) {
        Rect rect;
        if (charSequence instanceof Spanned) {
            Spanned spanned = (Spanned) charSequence;
            // Starting the scan at i - 1 lets a span boundary at i itself count. When the next
            // transition is i2, no metric span changes inside the range and the single-measure
            // path below runs.
            if (spanned.nextSpanTransition(i - 1, i2, MetricAffectingSpan.class) != i2) {
                Rect rect2 = new Rect();
                Rect rect3 = new Rect();
                TextPaint textPaint2 = new TextPaint();
                // Measures the range run by run. Each run gets a fresh copy of the base paint with
                // only non-empty spans applied, so one run's styling never carries into the next.
                while (i < i2) {
                    int nextSpanTransition = spanned.nextSpanTransition(i, i2, MetricAffectingSpan.class);
                    MetricAffectingSpan[] metricAffectingSpanArr = (MetricAffectingSpan[]) spanned.getSpans(i, nextSpanTransition, MetricAffectingSpan.class);
                    textPaint2.set(textPaint);
                    for (MetricAffectingSpan metricAffectingSpan : metricAffectingSpanArr) {
                        if (spanned.getSpanStart(metricAffectingSpan) != spanned.getSpanEnd(metricAffectingSpan)) {
                            metricAffectingSpan.updateMeasureState(textPaint2);
                        }
                    }
                    // From API 29, getTextBounds accepts a CharSequence directly, while older
                    // levels need a String.
                    if (Build.VERSION.SDK_INT >= 29) {
                        textPaint2.getTextBounds(charSequence, i, nextSpanTransition, rect3);
                    } else {
                        textPaint2.getTextBounds(charSequence.toString(), i, nextSpanTransition, rect3);
                    }
                    // Runs are laid end to end: widths add into right while left stays 0, so runs
                    // 10 and 15 wide give right 25. Top and bottom keep the extremes, and because
                    // they start at 0 the result always spans the baseline.
                    rect2.right += rect3.width();
                    rect2.top = Math.min(rect2.top, rect3.top);
                    rect2.bottom = Math.max(rect2.bottom, rect3.bottom);
                    i = nextSpanTransition;
                }
                rect = rect2;
                return rect;
            }
        }
        rect = new Rect();
        if (Build.VERSION.SDK_INT >= 29) {
            textPaint.getTextBounds(charSequence, i, i2, rect);
        } else {
            textPaint.getTextBounds(charSequence.toString(), i, i2, rect);
        }
        return rect;
    }

}
