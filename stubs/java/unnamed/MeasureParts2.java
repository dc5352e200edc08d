package unnamed;

import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's intrinsic-measure helpers (IntrinsicMeasurePolicy's defaults), fixed
 * results and placement blocks. Nothing is placed here: the renderer lays out Views.
 */
final class MeasureParts2 {
    private MeasureParts2() {
    }
}

/** Compose's IntrinsicMinMax; the first commit's Extremum implements it. */
interface IntrinsicMode {
    IntrinsicMode Min = Extremum.Min;
    IntrinsicMode Max = Extremum.Max;
}

/** Compose's IntrinsicWidthHeight. */
enum IntrinsicSize {
    Width,
    Height
}

/** IntrinsicSize under the name IntrinsicMeasurePolicy2 reads its constants by. */
final class IntrinsicDimension {
    public static final IntrinsicSize Width = IntrinsicSize.Width;
    public static final IntrinsicSize Height = IntrinsicSize.Height;

    private IntrinsicDimension() {
    }
}

/** Compose's DefaultIntrinsicMeasurable: measuring gives a placeable of the measurable's min or max intrinsic size. */
final class IntrinsicRequest implements Measurable {
    public final IntrinsicMeasurable measurable;
    public final IntrinsicMode mode;
    public final IntrinsicSize size;
    public final int kind;

    IntrinsicRequest(IntrinsicMeasurable measurable, IntrinsicMode mode, IntrinsicSize size, int kind) {
        this.measurable = measurable;
        this.mode = mode;
        this.size = size;
        this.kind = kind;
    }

    @Override
    public LayoutNode measure(long constraints) {
        boolean max = mode == Extremum.Max;
        int width;
        int height;
        if (size == IntrinsicSize.Width) {
            height = Constraints.maxHeight(constraints);
            width = max ? measurable.maxIntrinsicWidth(height) : measurable.minIntrinsicWidth(height);
        } else {
            width = Constraints.maxWidth(constraints);
            height = max ? maxIntrinsicHeight(width) : measurable.minIntrinsicHeight(width);
        }
        LayoutNode placeable = new LayoutNode() {
            @Override
            public void draw(long position, float zIndex, Function1 layerBlock) {
            }
        };
        placeable.setMeasuredSize(((long) width << 32) | (height & 0xFFFFFFFFL));
        return placeable;
    }

    /** No max intrinsic height is asked of measurables here: the min stands for it. */
    private int maxIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }

    @Override
    public int minIntrinsicWidth(int height) {
        return measurable.minIntrinsicWidth(height);
    }

    @Override
    public int maxIntrinsicWidth(int height) {
        return measurable.maxIntrinsicWidth(height);
    }

    @Override
    public int minIntrinsicHeight(int width) {
        return measurable.minIntrinsicHeight(width);
    }
}

/** Compose's IntrinsicsMeasureScope: a density scope with a layout direction whose layout gives a fixed result. */
class ScopedMeasureScope implements MeasureScope {
    public final IntrinsicMeasureScope scope;
    public final Direction layoutDirection;

    ScopedMeasureScope(IntrinsicMeasureScope scope, Direction layoutDirection) {
        this.scope = scope;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public float getDensity() {
        return scope.getDensity();
    }

    @Override
    public float getFontScale() {
        return scope.getFontScale();
    }

    @Override
    public Direction getLayoutDirection() {
        return layoutDirection;
    }

    @Override
    public LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock) {
        return new FixedLayoutResult(width, height, alignmentLines, placementBlock);
    }
}

/** IntrinsicsMeasureScope under the name IntrinsicMeasurePolicy2 gives it. */
final class LayoutContext extends ScopedMeasureScope implements LayoutScope {
    LayoutContext(MeasureScope scope, Direction layoutDirection) {
        super(scope, layoutDirection);
    }
}

/** A MeasureResult of a fixed size (kind 1 is the empty one); placing runs nothing here. */
final class FixedLayoutResult implements LayoutResult {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placementBlock;

    FixedLayoutResult(int kind) {
        this(0, 0, EmptyMapValue.INSTANCE, null);
    }

    FixedLayoutResult(int width, int height, Map alignmentLines, Function1 placementBlock) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placementBlock = placementBlock;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    @Override
    public Map getAlignmentLines() {
        return alignmentLines;
    }

    @Override
    public Function1 getCallback() {
        return null;
    }

    /**
     * This stub leaves the body empty, so the stored placementBlock never runs; the result of
     * Compose's MeasureScope.layout runs that block in placeChildren.
     */
    @Override
    public void placeChildren() {
    }
}

/** A placement block by kind (PaddingNode's kind 13): places its placeable; nothing is placed here. */
final class PlacementAction extends Lambda implements Function1 {
    public final Object node;
    public final LayoutNode placeable;
    public final MeasureScope scope;
    public final int kind;

    PlacementAction(Object node, LayoutNode placeable, MeasureScope scope, int kind) {
        super(1);
        this.node = node;
        this.placeable = placeable;
        this.scope = scope;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** A placement block by kind: a placeable at (x, y) (PaddingModifier's kind 2, the lazy list's kind 7); nothing is placed here. */
final class PlacementBlock extends Lambda implements Function1 {
    public final MeasuredChild placeable;
    public final int x;
    public final int y;
    public final int kind;

    PlacementBlock(MeasuredChild placeable, int x, int y, int kind) {
        super(1);
        this.placeable = placeable;
        this.x = x;
        this.y = y;
        this.kind = kind;
    }

    PlacementBlock(MeasuredChild placeable, int kind) {
        this(placeable, 0, 0, kind);
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }
}

/** Compose's require/check failures under the name PaddingModifier and LineBreakMeasurer use. */
final class Assertions {
    private Assertions() {
    }

    public static void fail(String message) {
        // This stub always throws IllegalStateException, while a Kotlin require failure throws
        // IllegalArgumentException.
        throw new IllegalStateException(message);
    }
}
