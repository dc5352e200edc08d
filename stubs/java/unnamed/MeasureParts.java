package unnamed;

import java.util.Map;
import kotlin.jvm.functions.Function1;

/**
 * Stands in for Compose's measure API as the first commit's layout copies use it (its
 * IntrinsicMeasurePolicy, LayoutMeasurer and modifier nodes): scopes, measurables and results.
 * Nothing here is measured: the renderer lays out Views; the copies compile against these.
 * Constraints are packed longs.
 */
final class MeasureParts {
    private MeasureParts() {
    }
}

/** Compose's IntrinsicMeasurable. */
interface IntrinsicMeasurable {
    int minIntrinsicWidth(int height);

    int maxIntrinsicWidth(int height);

    /**
     * Compose's IntrinsicMeasurable also declares maxIntrinsicHeight, and this stub has no such
     * member.
     */
    int minIntrinsicHeight(int width);
}

/** Compose's Measurable: measuring gives a placeable (LayoutNode). */
interface Measurable extends IntrinsicMeasurable {
    LayoutNode measure(long constraints);

    /** An intrinsic size under the name ConverterType's last branch asks for (the max intrinsic width for a height). */
    default int intrinsic(int height) {
        return maxIntrinsicWidth(height);
    }
}

/** Measurable under the name PaddingModifier, VerticalScrollModifier and LayoutMeasurer give it. */
interface MeasurableChild extends Measurable {
}

/** Measurable under the name the lazy-list copies give it: measuring gives a lazy item. */
interface MeasurableItem extends Measurable {
    @Override
    MeasuredItem measure(long constraints);
}

/** Compose's IntrinsicMeasureScope (a Density with a layout direction). */
interface IntrinsicMeasureScope extends Lifecycle {
    /** The root offset mapper LayoutUtils.layoutAtOffset reads through a scope (nothing is placed here). */
    OffsetMapper density = OffsetMapper.IDENTITY;

    Direction getLayoutDirection();
}

/** Compose's MeasureScope: layout(width, height, alignment lines, placement block) gives the result. */
interface MeasureScope extends IntrinsicMeasureScope {
    LayoutResult layout(int width, int height, Map alignmentLines, Function1 placementBlock);

    /** Names used by first-commit callers for Density.roundToPx. */
    default int toPx(float dp) {
        return roundedPx(dp);
    }

    default int roundToPx(float dp) {
        return roundedPx(dp);
    }
}

/** MeasureScope under the names first-commit layout copies give it. */
interface LayoutScope extends MeasureScope {
}

interface MeasureContext extends MeasureScope {
}

interface MeasuringScope extends IntrinsicScope {
}

interface IntrinsicScope extends MeasureScope {
}

/** Compose's MeasureResult: a size. */
interface MeasureResult {
    int getWidth();

    int getHeight();

    /** Names used by first-commit callers (IntrinsicMeasurePolicy2). */
    default int width() {
        return getWidth();
    }

    default int height() {
        return getHeight();
    }
}

/** MeasureResult under the names LayoutMeasurer and ComposableLambda2 give it. */
interface MeasureOutcome extends MeasureResult {
}

/** MeasureResult under the name LayoutModifierImpl gives it. */
interface LayoutAction extends MeasureResult {
}

/** The MeasureResult a scope's layout gives: its alignment lines and placement too. */
interface LayoutResult extends MeasureOutcome, LayoutAction {
    Map getAlignmentLines();

    Function1 getCallback();

    void placeChildren();
}

/** Compose's LayoutModifierNode marker as LayoutMeasurer extends it. */
interface ModifierNodeSpec {
}
