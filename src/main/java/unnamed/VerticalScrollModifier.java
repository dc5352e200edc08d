/*
 * Layout step for vertically scrolling text. It measures the child with an unbounded maximum
 * height, reports a height no larger than the incoming maximum, and leaves placement to a
 * LayoutLambda. The lambda gets the scroller position, cursor offset, transformed text and layout
 * result provider through this object. The class also defines value equality, hashing and a
 * printed form over those four fields.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function0;

public final class VerticalScrollModifier implements LayoutMeasurer {
    public final ScrollerPosition scrollerPosition;
    public final int cursorOffset;
    public final MappedText transformedText;
    public final Function0 textLayoutResultProvider;

    public VerticalScrollModifier(ScrollerPosition scroller, int cursorOff, MappedText transformText, Function0 getResult) {
        this.scrollerPosition = scroller;
        this.cursorOffset = cursorOff;
        this.transformedText = transformText;
        this.textLayoutResultProvider = getResult;
    }

    @Override
    public final LayoutResult measure(MeasureContext measureScope, MeasurableChild measurable, long j) {
        // The child is measured with constraints copied from j, with Integer.MAX_VALUE given as
        // one of the bounds, so the child's height may exceed the incoming maximum.
        MeasuredChild placeable = measurable.measure(ConstraintsUtil.copy(j, 0, 0, 0, Integer.MAX_VALUE, 7));
        // The reported height is clamped to the incoming maximum. For example, a child 800 tall
        // under a maximum of 300 gives a 300-tall layout, and the rest is left to scrolling.
        int iMin = Math.min(placeable.height, ConstraintsUtil.maxHeight(j));
        // Placement is deferred to a LayoutLambda of kind 4, which gets the scope, this modifier,
        // the measured child and the clamped height.
        return measureScope.layout(placeable.width, iMin, EmptyMapping.INSTANCE, new LayoutLambda(measureScope, this, placeable, iMin, 4));
    }

    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof VerticalScrollModifier)) {
            return false;
        }
        VerticalScrollModifier verticalScrollLayoutModifier = (VerticalScrollModifier) other;
        // scrollerPosition is compared by reference and transformedText with equals. The provider
        // function is compared with a null-safe equals.
        return this.scrollerPosition == verticalScrollLayoutModifier.scrollerPosition && this.cursorOffset == verticalScrollLayoutModifier.cursorOffset && this.transformedText.equals(verticalScrollLayoutModifier.transformedText) && Intrinsics.areEqual(this.textLayoutResultProvider, verticalScrollLayoutModifier.textLayoutResultProvider);
    }

    public final int hashCode() {
        // The hash folds scrollerPosition, then cursorOffset, then transformedText, multiplying by
        // 31 at each step. The provider's hash is added last.
        return this.textLayoutResultProvider.hashCode() + ((this.transformedText.hashCode() + DataClassSupport.hashInt(this.cursorOffset, this.scrollerPosition.hashCode() * 31, 31)) * 31);
    }

    public final String toString() {
        // The printed form uses the name VerticalScrollLayoutModifier rather than the class name.
        StringBuilder sb = new StringBuilder("VerticalScrollLayoutModifier(scrollerPosition=");
        sb.append(this.scrollerPosition);
        sb.append(", cursorOffset=");
        sb.append(this.cursorOffset);
        sb.append(", transformedText=");
        sb.append(this.transformedText);
        sb.append(", textLayoutResultProvider=");
        return sb.append(this.textLayoutResultProvider).append(")").toString();
    }
}
