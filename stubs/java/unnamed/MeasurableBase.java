package unnamed;

import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's LookaheadCapablePlaceable as a layout-modifier node's measurable
 * (DelegatingMeasurable): a placeable that is also a measure scope, owned by a LayoutNodeHolder.
 * Its density is 1 (nothing is measured here: the renderer lays out Views).
 */
public abstract class MeasurableBase extends LayoutNode implements Measurable, MeasureScope {
    public final LayoutNodeHolder holder;
    public final AlignmentLines alignmentLines = new AlignmentLines();

    protected MeasurableBase(LayoutNodeHolder holder) {
        this.holder = holder;
    }

    public abstract int minWidth(int height);

    public abstract int alignmentLine(AlignmentLine alignmentLine);

    /** Compose's measuredConstraints check: constraints are kept as they are here. */
    public final void checkConstraints(long constraints) {
    }

    /** The result's size becomes this placeable's measured size. */
    public final void setMeasuredSize(MeasureResult result) {
        setMeasuredSize(((long) result.getWidth() << 32) | (result.getHeight() & 0xFFFFFFFFL));
    }

    @Override
    public float getDensity() {
        return 1f;
    }

    @Override
    public float getFontScale() {
        return 1f;
    }

    @Override
    public Direction getLayoutDirection() {
        // This stub always gives Ltr, while Compose's measure scope reports its layout node's
        // direction.
        return Direction.Ltr;
    }

    @Override
    public LayoutResult layout(int width, int height, Map lines, Function1 placementBlock) {
        return new FixedLayoutResult(width, height, lines, placementBlock);
    }

    @Override
    public void draw(long position, float zIndex, Function1 layerBlock) {
    }

    /** The alignment-line positions a placeable has worked out. */
    public static final class AlignmentLines {
        public final Map<AlignmentLine, Integer> positions = new HashMap<>();

        public void record(int position, AlignmentLine line) {
            positions.put(line, position);
        }
    }
}

/** Compose's LayoutModifierNodeCoordinator as DelegatingMeasurable reads it: the node's measure policy and its coordinator. */
final class LayoutNodeHolder {
    public IntrinsicMeasurePolicy intrinsics;
    public NodeCoordinator coordinator;
}

/** Compose's NodeCoordinator (LayoutCoordinator) under the name DelegatingMeasurable gives it: the measurable it wraps. */
class NodeCoordinator extends LayoutCoordinator {
    public MeasurableBase measurable;

    NodeCoordinator(UiNode layoutNode) {
        super(layoutNode);
    }

    public MeasurableBase getMeasurable() {
        return measurable;
    }
}

/** Compose's AlignmentLine. */
final class AlignmentLine {
}

/** Compose's alignment-line calculation: no lines are laid out here. */
final class AlignmentLineHelper {
    private AlignmentLineHelper() {
    }

    public static int calculate(MeasurableBase placeable, AlignmentLine line) {
        // This stub always returns Integer.MIN_VALUE, the value of Compose's
        // AlignmentLine.Unspecified, so every line reads as absent for every placeable.
        return Integer.MIN_VALUE;
    }
}
