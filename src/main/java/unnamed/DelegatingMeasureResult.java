/*
 * Wraps another LayoutResult and forwards size, alignment lines, child placement and callback to
 * it, while carrying list layout data: line index, content bounds, orientation and measured items.
 * withOffset moves the shared items in place along the main axis and returns a new wrapper whose
 * line index is shifted by the offset. It returns null whenever the move would leave the line
 * range or the content bounds. packedSize packs the wrapped width and height into one long.
 */
package unnamed;

import kotlin.collections.CollectionsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;

/**
 * Layout result that delegates size and placement to another result and carries line layout data.
 */
public final class DelegatingMeasureResult implements LayoutResult {
	public final LayoutResult measureResult;
    public final LayoutInput layoutInput;
	public final int lineIndex;
	public final float extraCoroutineContext;
	public final boolean clipped;
	public final boolean isTruncated;
	public final int contentStart;
	public final int contentEnd;
	public final int contentEndOffset;
	public final int padding;
    public final CoroutineScope modifier;
    public final Orientation orientation;
    public final Function1 measureScope;
	public final int layoutDirection;
    public final List placeables;
	public final int gap;
	public final Lifecycle placementScope;
	public final float height;

	public DelegatingMeasureResult(final LayoutInput layoutInput, final int lineIndex, final boolean clipped, final float extraCoroutineContext, final LayoutResult base, final float height, final boolean isTruncated, final CoroutineScope modifier, final Lifecycle placementScope, final int layoutDirection, final Function1 measureScope, final List placeables, final int contentStart, final int contentEnd, final int contentEndOffset, final Orientation orientation, final int padding, final int gap) {
		super();
        this.layoutInput = layoutInput;
        this.lineIndex = lineIndex;
        this.clipped = clipped;
        this.extraCoroutineContext = extraCoroutineContext;
        this.measureResult = base;
        this.height = height;
        this.isTruncated = isTruncated;
        this.modifier = modifier;
        this.placementScope = placementScope;
        this.layoutDirection = layoutDirection;
        this.measureScope = measureScope;
        this.placeables = placeables;
        this.contentStart = contentStart;
        this.contentEnd = contentEnd;
        this.contentEndOffset = contentEndOffset;
        this.orientation = orientation;
        this.padding = padding;
        this.gap = gap;
	}

	@Override
	public final int getHeight() {
		return this.measureResult.getHeight();
	}

	@Override
	public final int getWidth() {
		return this.measureResult.getWidth();
	}

	@Override
	public final void placeChildren() {
        this.measureResult.placeChildren();
	}

	@Override
	public final Map getAlignmentLines() {
		return this.measureResult.getAlignmentLines();
	}

	@Override
	public final Function1 getCallback() {
		return this.measureResult.getCallback();
	}

	/**
	 * Returns a copy moved by the offset along the main axis, or null when the items cannot take it.
	 */
	public final DelegatingMeasureResult withOffset(final int offset, final boolean updateChildren) {
		if (this.isTruncated) {
			return null;
		}
		if (this.placeables.isEmpty()) {
			return null;
		}
		final LayoutInput layoutInput = this.layoutInput;
		if (layoutInput == null) {
			return null;
		}
		final int lineCount = layoutInput.lineCount;
		// The shifted index must stay in [0, lineCount): with lineIndex 3 and lineCount 10, offset
		// 4 gives -1 and offset -7 gives 10, and both return null.
		if (this.lineIndex - offset < 0 || this.lineIndex - offset >= lineCount) {
			return null;
		}
		// The list is known to be non-empty here, so first and last cannot fail; either end being
		// nonScrollable rules out the shift.
		final MeasuredItem first = (MeasuredItem) CollectionsKt.first(this.placeables);
		final MeasuredItem last = (MeasuredItem) CollectionsKt.last(this.placeables);
		if (first.nonScrollable || last.nonScrollable) {
			return null;
		}
		final Orientation orientation = this.orientation;
		final int contentEnd = this.contentEnd;
		final int contentStart = this.contentStart;
		// The offset must be strictly smaller than the room at both ends. Example for a positive
		// offset: contentStart 20 with the first item at 12 leaves 8, and contentEnd 100 with the
		// last item at 90 leaves 10, so the minimum is 8. Offset 5 passes, but offset 8 returns
		// null.
		if ((offset < 0) ? (Math.min(ItemOffsets.mainAxisOffset(first, orientation) + first.mainAxisSize - contentStart, ItemOffsets.mainAxisOffset(last, orientation) + last.mainAxisSize - contentEnd) <= -offset) : (Math.min(contentStart - ItemOffsets.mainAxisOffset(first, orientation), contentEnd - ItemOffsets.mainAxisOffset(last, orientation)) <= offset)) {
			return null;
		}
		for (int size = this.placeables.size(), i = 0; i < size; ++i) {
			final MeasuredItem item = (MeasuredItem) this.placeables.get(i);
			item.getClass();
			if (item.nonScrollable) {
				continue;
			}
			// Items are changed in place, so this result and the returned copy share the same
			// moved items; nonScrollable items keep their offset.
			final long packed = item.offset;
			// keeps the upper 32 bits, shifts the lower 32 bits by the offset
			item.offset = (long) (int) (packed >> 32) << 32 | (int) (packed & 0xffffffffL) + offset & 0xffffffffL;
			if (updateChildren) {
				for (int size2 = item.children.size(), j = 0; j < size2; ++j) {
					// The animator hears once per child index, each time with the item's key.
					item.itemAnimator.onItemMoved(j, item.key);
				}
			}
		}
		// The index moves by minus the offset, clipped becomes true for any positive offset, and
		// the offset is stored as a float; the other values carry over unchanged.
		return new DelegatingMeasureResult(this.layoutInput, this.lineIndex - offset, (boolean) (this.clipped || (offset > 0)), (float) offset, this.measureResult, this.height, this.isTruncated, this.modifier, this.placementScope, this.layoutDirection, this.measureScope, this.placeables, this.contentStart, this.contentEnd, this.contentEndOffset, orientation, this.padding, this.gap);
	}

	public final long packedSize() {
		// Width fills the upper 32 bits and height the lower 32: width 100 and height 50 give
		// (100L << 32) | 50.
		return (long) this.measureResult.getWidth() << 32 | ((long) this.measureResult.getHeight() & 0xffffffffL);
	}
}
