package unnamed;

import android.util.DisplayMetrics;

/**
 * Stands in for Compose UI's LocalDensity: the density of the display, unless a composition
 * provides another.
 */
public final class UiLocals {
    /**
     * Compose's LocalDensity throws when nothing provides it, while this one defaults to the
     * system display's metrics.
     */
    public static final ItemFactory LOCAL_DENSITY = new ItemFactory(() -> new DisplayDensity(android.content.res.Resources.getSystem().getDisplayMetrics()), 1);

    private UiLocals() {
    }

    /** A display's density and font scale. */
    public static final class DisplayDensity implements Density {
        public final float density;
        public final float fontScale;

        public DisplayDensity(DisplayMetrics metrics) {
            this.density = metrics.density;
            this.fontScale = metrics.scaledDensity / metrics.density;
        }

        @Override
        public float getDensity() {
            return density;
        }

        @Override
        public float getFontScale() {
            return fontScale;
        }
    }
}
