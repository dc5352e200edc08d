/*
 * Draws a filled shape in one colour on a draw target, choosing a rectangle, rounded rectangle or
 * path call by the shape's class. Points and sizes are packed as two floats per long, the first in
 * the high 32 bits. The static block builds four Dimension converters from converter blocks and
 * fixed integer arguments.
 */
package unnamed;

public abstract class PaintHelper {
    public static final Dimension RECT_CONVERTER;
    public static final Dimension POINT_CONVERTER;
    public static final Dimension SIZE_CONVERTER;
    public static final Dimension RECT_SIZE_CONVERTER;

    public static void drawShape(DrawTarget scope, PaintShape shape, long color) {
        if (shape instanceof RectShape) {
            RectF2 rect = ((RectShape)shape).rect;
            // The top-left corner packs left and top, and the size comes from packSize.
            scope.drawRect(color, (long)Float.floatToRawIntBits(rect.left) << 32 | Float.floatToRawIntBits(rect.top) & 4294967295L, packSize(rect), 3);
        } else if (shape instanceof RoundRectShape) {
            DrawDefaults fill = DrawDefaults.PAINT;
            ShapePath path = ((RoundRectShape)shape).path;
            // A prebuilt path is drawn as it is. Without one, the rounded box is drawn from its
            // bounds, with the high-half radius of cornerRadius used for both axes.
            if (path != null) {
                scope.drawPath(path, color, fill);
            } else {
                RoundedBox roundRect = ((RoundRectShape)shape).roundRect;
                float radius = Float.intBitsToFloat((int)(roundRect.cornerRadius >> 32));
                long topLeft = (long)Float.floatToRawIntBits(roundRect.left) << 32 | Float.floatToRawIntBits(roundRect.top) & 4294967295L;
                long size = (long)Float.floatToRawIntBits(roundRect.width()) << 32 | Float.floatToRawIntBits(roundRect.height()) & 4294967295L;
                long cornerRadius = (long)Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 4294967295L;
                scope.drawRoundRect(color, topLeft, size, cornerRadius, fill);
            }
        } else if (shape instanceof PathShape) {
            scope.drawPath(((PathShape)shape).path, color, DrawDefaults.PAINT);
        } else {
            // Any other shape class is passed to throwNoWhenBranchMatched instead of being drawn.
            Preconditions.throwNoWhenBranchMatched();
        }

    }

    // width in the high 32 bits, height in the low 32 bits
    public static final long packSize(RectF2 rect) {
        // A rect (10, 20, 110, 70) gives width 100 and height 50.
        float width = rect.right - rect.left;
        float height = rect.bottom - rect.top;
        long widthBits = Float.floatToRawIntBits(width);
        return Float.floatToRawIntBits(height) & 4294967295L | widthBits << 32;
    }

    static {
        FloatConverter rectBlock = new FloatConverter(21);
        RECT_CONVERTER = new Dimension(rectBlock, false, 1145046055);
        FloatConverter pointBlock = new FloatConverter(22);
        POINT_CONVERTER = new Dimension(pointBlock, false, -1174422797);
        SizeConverter sizeBlock = new SizeConverter(11);
        SIZE_CONVERTER = new Dimension(sizeBlock, false, 807761882);
        SizeConverter rectSizeBlock = new SizeConverter(12);
        RECT_SIZE_CONVERTER = new Dimension(rectSizeBlock, false, -676703933);
    }
}
