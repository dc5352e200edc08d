package unnamed;

import android.view.WindowInsetsAnimation;

/** Stands in for androidx.core's WindowInsetsAnimationCompat.BoundsCompat: first the lower, second the upper InsetsValue. */
public final class TaggedHolder2 {
    public final Object first;
    public final Object second;

    public TaggedHolder2(WindowInsetsAnimation.Bounds bounds) {
        this.first = InsetsValue.of(bounds.getLowerBound());
        this.second = InsetsValue.of(bounds.getUpperBound());
    }
}
