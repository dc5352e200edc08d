package unnamed;

import android.graphics.Path;
import android.graphics.RectF;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's geometry, outlines and paths as the first commit's hit-test and paint
 * copies (ShapeHitTest, PaintHelper) use them. Paths wrap platform Paths; nothing is drawn here.
 */
final class OutlineParts {
    private OutlineParts() {
    }
}

/** Compose's geometry Rect: left, top, right, bottom. */
class BoundsRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    BoundsRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}

/** Compose's RoundRect: bounds and four corner radii (packed x high, y low). */
class RoundedRect {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;
    public final long topLeftRadius;
    public final long topRightRadius;
    public final long bottomRightRadius;
    public final long bottomLeftRadius;

    RoundedRect(float left, float top, float right, float bottom, long topLeftRadius, long topRightRadius, long bottomRightRadius, long bottomLeftRadius) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
        this.topLeftRadius = topLeftRadius;
        this.topRightRadius = topRightRadius;
        this.bottomRightRadius = bottomRightRadius;
        this.bottomLeftRadius = bottomLeftRadius;
    }

    public float width() {
        return right - left;
    }

    public float height() {
        return bottom - top;
    }
}

/** RoundRect with one corner radius under the name PaintHelper gives it. */
final class RoundedBox extends RoundedRect {
    public final long cornerRadius;

    RoundedBox(float left, float top, float right, float bottom, long cornerRadius) {
        super(left, top, right, bottom, cornerRadius, cornerRadius, cornerRadius, cornerRadius);
        this.cornerRadius = cornerRadius;
    }
}

/** Compose's Outline.Rounded. */
final class RoundRectOutline extends ShapeOutline {
    /**
     * Holds only the round rectangle; Compose's Outline.Rounded also builds a path for it when its
     * corners are not all the same, which this stub never makes.
     */
    public final RoundedRect roundRect;

    RoundRectOutline(RoundedRect roundRect) {
        super(PackedSizes.of(roundRect.width(), roundRect.height()));
        this.roundRect = roundRect;
    }
}

/** Compose's Outline.Generic: a path. */
final class PathOutline extends ShapeOutline {
    public final ComposePath path;

    PathOutline(ComposePath path, long size) {
        super(size);
        this.path = path;
    }
}

/** Compose's Path (ShapePath) as the hit test adds round rectangles to it. */
class ComposePath extends ShapePath {
    public static void addRoundRect(PlatformPath path, RoundedRect r) {
        float[] radii = new float[8];
        long[] corners = {r.topLeftRadius, r.topRightRadius, r.bottomRightRadius, r.bottomLeftRadius};
        for (int i = 0; i < 4; i++) {
            radii[i * 2] = Float.intBitsToFloat((int) (corners[i] >> 32));
            radii[i * 2 + 1] = Float.intBitsToFloat((int) corners[i]);
        }
        path.internalPath.addRoundRect(new RectF(r.left, r.top, r.right, r.bottom), radii, Path.Direction.CCW);
    }
}

/** Compose's AndroidPath as the hit test builds it: its reused rectangle and path operations. */
final class PlatformPath extends AndroidPath {
    public RectF rect;

    PlatformPath(Path internalPath) {
        super(internalPath);
    }

    /** Compose's Path.op: 0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference; the result is this path. */
    public boolean op(ComposePath first, ComposePath second, int operation) {
        Path.Op[] ops = {Path.Op.DIFFERENCE, Path.Op.INTERSECT, Path.Op.UNION, Path.Op.XOR, Path.Op.REVERSE_DIFFERENCE};
        return internalPath.op(((AndroidPath) first).internalPath, ((AndroidPath) second).internalPath, ops[operation]);
    }
}

/** Compose's Path() and its argument check. */
final class PathSupport {
    private PathSupport() {
    }

    public static PlatformPath newPath() {
        return new PlatformPath(new Path());
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }
}

/** kotlin's failed exhaustive when. */
final class Exhaustive {
    private Exhaustive() {
    }

    public static void fail() {
        throw new NoWhenBranchMatchedException();
    }
}

/** Compose's DrawScope (DrawingScope) as PaintHelper draws an outline with it. */
interface DrawTarget extends DrawingScope {
    /** drawRect(color, topLeft, size) with defaults (mask). */
    default void drawRect(long color, long topLeft, long size, int mask) {
        drawColorRect(color, topLeft, size, 3);
    }

    default void drawRoundRect(long color, long topLeft, long size, long cornerRadius, PaintStyle style) {
        drawColorRoundRect(color, topLeft, size, cornerRadius, style);
    }

    /** drawRect(color) over the whole scope, as IdDispatchFunction selector 15 calls it (size 0: the scope's). */
    static void fill(DrawTarget target, long color, long topLeft, int mask) {
        target.drawColorRect(color, topLeft, target.getSize(), 3);
    }
}

/** Compose's Fill draw style as PaintHelper passes it (PAINT). */
final class DrawDefaults extends PaintStyle {
    public static final DrawDefaults PAINT = new DrawDefaults();
}

/** Compose's Outline as PaintHelper draws it. */
interface PaintShape {
}

/** Outline.Rectangle as PaintHelper reads it. */
final class RectShape implements PaintShape {
    public final RectF2 rect;

    RectShape(RectF2 rect) {
        this.rect = rect;
    }
}

/** Outline.Rounded as PaintHelper reads it: its path when the corners differ, else its round rectangle. */
final class RoundRectShape implements PaintShape {
    public final RoundedBox roundRect;
    public final ShapePath path;

    RoundRectShape(RoundedBox roundRect, ShapePath path) {
        this.roundRect = roundRect;
        this.path = path;
    }
}

/** Outline.Generic as PaintHelper reads it. */
final class PathShape implements PaintShape {
    public final ShapePath path;

    PathShape(ShapePath path) {
        this.path = path;
    }
}

/** The composable-lambda bodies PaintHelper's converters hold by kind (21, 22); they emit nothing. */
final class FloatConverter extends Lambda implements Function2 {
    public final int kind;

    FloatConverter(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}

/** The composable-lambda bodies PaintHelper's size converters hold by kind (11, 12); they emit nothing. */
final class SizeConverter extends Lambda implements Function2 {
    public final int kind;

    SizeConverter(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
