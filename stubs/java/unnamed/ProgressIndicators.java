package unnamed;

import android.content.Context;
import android.view.View;
import android.widget.ProgressBar;

/** Stand-in for Material 3's CircularProgressIndicator: an indeterminate ProgressBar. */
public final class ProgressIndicators {
    private ProgressIndicators() {
    }

    /** defaults bit 0: modifier; the colours, stroke and cap are not shown. */
    public static void circular(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        UiNode.leaf(composer, new ProgressSpec(), (defaults & 1) != 0 || modifier == null ? EmptyModifier.INSTANCE : modifier);
    }

    /** Names used by first-commit callers. */
    public static void circularProgressIndicator(ModifierChain modifier, long color, float strokeWidth, long trackColor, int strokeCap, Composer composer, int changed, int defaults) {
        circular(modifier, color, strokeWidth, trackColor, strokeCap, composer, changed, defaults);
    }

    /** The ProgressBar. */
    static final class ProgressSpec implements ViewRenderer.Leaf {
        @Override
        public View create(Context context) {
            ProgressBar bar = new ProgressBar(context);
            bar.setIndeterminate(true);
            return bar;
        }

        @Override
        public void update(View view) {
        }
    }
}
