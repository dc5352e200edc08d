package unnamed;

import android.graphics.Path;
import android.graphics.PathMeasure;

/**
 * Stands in for the draw and box-placement helpers CanvasDrawer (Box placement, Material
 * Checkbox drawing) uses: packed geometry factories, lerp, the check-mark path cache and the
 * stroke style. Nothing is drawn or placed here: the renderer shows Views.
 */
final class CanvasParts {
    private CanvasParts() {
    }
}

/** Compose's Stroke draw style: width, miter, cap, join (mask: the defaults taken). */
final class StrokeStyle extends PaintStyle {
    public final float width;
    public final float miter;
    public final int cap;
    public final int join;

    StrokeStyle(float width, float miter, int cap, int join, int mask) {
        this.width = width;
        this.miter = (mask & 2) != 0 ? 4f : miter;
        this.cap = (mask & 4) != 0 ? 0 : cap;
        this.join = (mask & 8) != 0 ? 0 : join;
    }
}

/** Compose's packed-value equality (Color.equals on packed longs). */
final class PackedLongs {
    private PackedLongs() {
    }

    public static boolean same(long first, long second) {
        return first == second;
    }
}

/** Compose's Size(width, height), packed. */
final class SizeFactory {
    private SizeFactory() {
    }

    public static long of(float width, float height) {
        return PackedSizes.of(width, height);
    }
}

/** Compose's Offset(x, y), packed. */
final class OffsetFactory {
    private OffsetFactory() {
    }

    public static long of(float x, float y) {
        return PackedSizes.of(x, y);
    }
}

/** Compose's CornerRadius(r), packed (x and y the same). */
final class CornerRadiusFactory {
    private CornerRadiusFactory() {
    }

    public static long of(float radius) {
        return PackedSizes.of(radius, radius);
    }
}

/** Compose's lerp. */
final class Interpolation {
    private Interpolation() {
    }

    public static float lerp(float start, float stop, float fraction) {
        return start + (stop - start) * fraction;
    }
}

/** Compose's CheckDrawingCache: the check-mark path, the part of it to draw, and its measure. */
final class CheckPathCache {
    public final PathHandle checkPath = new AndroidPath(new Path());
    public final PathHandle pathToDraw = new AndroidPath(new Path());
    public final MeasureHolder pathMeasure = new MeasureHolder(new PathMeasure());
}

/** Compose's AndroidPathMeasure: the platform PathMeasure. */
final class MeasureHolder {
    public final Object measure;

    MeasureHolder(Object measure) {
        this.measure = measure;
    }
}

/** Compose's Placeable.PlacementScope. */
interface PlacementScope {
}

/** Compose's Box child placement; nothing is placed here. */
final class BoxPlacement {
    private BoxPlacement() {
    }

    public static void place(PlacementScope scope, LayoutNode placeable, MeasurableItem measurable, Direction layoutDirection, int boxWidth, int boxHeight,
            Object alignment) {
    }
}
