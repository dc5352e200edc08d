package unnamed;

/**
 * Stands in for Compose's DrawScope (the first commit's DrawScopeDelegate implements it, handing on
 * to CanvasDrawingScope). Nothing is drawn by this project: the renderer shows Views, so the draw
 * calls of these copies draw nothing.
 */
public interface DrawingScope extends ScreenDensity {
    Direction getLayoutDirection();

    void drawColorRect(long color, long topLeft, long size, int blendMode);

    void drawImage(SourceImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int blendMode);

    void drawColorPath(ShapePath path, long color, PaintStyle style);

    void drawLine(long color, long start, long end, float strokeWidth);

    void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style);

    void drawBrushPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style, int blendMode);

    void drawCircle(float radius, long center, long color);

    void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style);

    /** Density.toPx (DrawScope's dp to pixels) under the name CanvasDrawer uses. */
    default float toPx(float dp) {
        return dpToPx(dp);
    }

    /** drawColorPath under the name CanvasDrawer uses. */
    default void drawPath(ShapePath path, long color, PaintStyle style) {
        drawColorPath(path, color, style);
    }

    /** drawRoundRect with its defaults (mask) as CanvasDrawer calls it. */
    static void drawRoundRectDefault(DrawingScope scope, long color, long topLeft, long size, long cornerRadius, PaintStyle style, int mask) {
        // Mask is ignored here: every argument is passed on as given, so a caller that leans on a
        // defaulted topLeft, size or style gets the raw value, where Compose's default variant
        // fills those in from the mask bits.
        scope.drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    long getCenter();

    ContextHolder getDrawContext();

    long getSize();

    float textUnitToPx(long value);

    float dpToPx(float value);

    int roundToPx(float value);

    float textUnitToDp(long value);

    float intToDp(int value);

    float pxToDp(float value);

    long dpToSp(float value);

    long dpSizeToSize(long value);

    long sizeToDpSize(long value);

    long pxToSp(float value);
}

/** Stands in for Compose's Brush (a fill). */
class FillBrush {
}

/** Stands in for Compose's DrawStyle (Fill or Stroke). */
class PaintStyle {
}

/** Stands in for Compose's Path. */
class ShapePath {
}

/** Stands in for Compose's ImageBitmap. */
interface SourceImage {
}

/** Stands in for Compose's ColorFilter. */
class ColorTint {
}

/** Stands in for Compose's GraphicsLayer that a draw pass draws into. */
class DrawLayer {
}

/** Stands in for Compose's DrawTransform: the draw context it transforms. */
final class DrawTransformer {
    public final ContextHolder drawContext;

    DrawTransformer(ContextHolder drawContext) {
        this.drawContext = drawContext;
    }
}
