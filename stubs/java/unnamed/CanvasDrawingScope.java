package unnamed;

import android.graphics.Paint;

/**
 * Stands in for Compose's CanvasDrawScope: the draw state (density, direction, canvas, size) that a
 * draw pass sets through its draw context. Unit conversions are done; draw calls draw nothing
 * (the renderer shows Views).
 */
public class CanvasDrawingScope implements DrawingScope {
    /** What the draw context sets and reads. */
    public static final class DrawState {
        public ScreenDensity density;
        public Direction layoutDirection = Direction.Ltr;
        public DrawCanvas canvas;
        public long size;
    }

    public final DrawState drawState = new DrawState();
    public final ContextHolder drawContext = new ContextHolder(this);

    @Override
    public Direction getLayoutDirection() {
        return drawState.layoutDirection;
    }

    @Override
    public float getDensity() {
        return drawState.density == null ? 1f : drawState.density.getDensity();
    }

    @Override
    public float getFontScale() {
        return drawState.density == null ? 1f : drawState.density.getFontScale();
    }

    @Override
    public ContextHolder getDrawContext() {
        return drawContext;
    }

    @Override
    public long getSize() {
        return drawState.size;
    }

    @Override
    public long getCenter() {
        return pack(PackedSize.width(getSize()) / 2f, PackedSize.height(getSize()) / 2f);
    }

    /** A TextUnit holds its value as the low 32 bits (sp here). */
    @Override
    public float textUnitToPx(long value) {
        return textUnitToDp(value) * getDensity();
    }

    @Override
    public float textUnitToDp(long value) {
        // The type bits are not checked, so an em or unspecified unit converts as if it were sp.
        // Compose's TextUnit-to-dp conversion throws for any unit that is not sp.
        return Float.intBitsToFloat((int) value) * getFontScale();
    }

    @Override
    public float dpToPx(float value) {
        return value * getDensity();
    }

    @Override
    public int roundToPx(float value) {
        return Math.round(dpToPx(value));
    }

    @Override
    public float intToDp(int value) {
        return value / getDensity();
    }

    @Override
    public float pxToDp(float value) {
        return value / getDensity();
    }

    /** An sp TextUnit: type bits 1 above the value. */
    @Override
    public long dpToSp(float value) {
        return 0x100000000L | (Float.floatToRawIntBits(value / getFontScale()) & 0xFFFFFFFFL);
    }

    @Override
    public long pxToSp(float value) {
        return dpToSp(pxToDp(value));
    }

    @Override
    public long dpSizeToSize(long value) {
        return pack(dpToPx(PackedSize.width(value)), dpToPx(PackedSize.height(value)));
    }

    @Override
    public long sizeToDpSize(long value) {
        return pack(pxToDp(PackedSize.width(value)), pxToDp(PackedSize.height(value)));
    }

    static long pack(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    /** The paint for a fill; the draw calls that take it draw nothing here. */
    public Paint configurePaint(FillBrush brush, PaintStyle style, float alpha, ColorTint tint, int blendMode, int filterQuality) {
        // Only the alpha is applied; the brush, style, tint, blend mode and filter quality are
        // ignored. Compose's configurePaint also sets the paint's colour or shader, stroke
        // settings, color filter and blend mode from them.
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setAlpha(Math.round(alpha * 255));
        return paint;
    }

    @Override
    public void drawColorRect(long color, long topLeft, long size, int blendMode) {
    }

    @Override
    public void drawImage(SourceImage image, long srcOffset, long srcSize, long dstSize, float alpha, ColorTint tint, int blendMode) {
    }

    @Override
    public void drawColorPath(ShapePath path, long color, PaintStyle style) {
    }

    @Override
    public void drawLine(long color, long start, long end, float strokeWidth) {
    }

    @Override
    public void drawArc(long color, float startAngle, float sweepAngle, long topLeft, long size, PaintStyle style) {
    }

    @Override
    public void drawBrushPath(ShapePath path, FillBrush brush, float alpha, PaintStyle style, int blendMode) {
    }

    @Override
    public void drawCircle(float radius, long center, long color) {
    }

    @Override
    public void drawColorRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
    }
}
