/*
 * Semantics block that records selection handle info: which handle it is, its current position,
 * its anchor side, and whether that position is specified.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class TextFieldSelectionLambda extends Lambda implements Function1 {
    public final PositionSupplier handlePosition;
    public final boolean isStartHandle;
    public final boolean isLeftAnchored;

    public TextFieldSelectionLambda(PositionSupplier positionSupplier, boolean z, boolean z2) {
        super(1);
        this.handlePosition = positionSupplier;
        this.isStartHandle = z;
        this.isLeftAnchored = z2;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsReceiver clearAndSetSemantics = (SemanticsReceiver) obj;
        // The position is read on each invocation, not at construction, so every semantics update
        // sees the current value.
        long position = this.handlePosition.get();
        // the last argument is false when both packed coordinates are the NaN marker of an unspecified position
        clearAndSetSemantics.set(SelectionKeys.handleInfo,
                new HandleInfo(this.isStartHandle ? HandleKind.SelectionStart : HandleKind.SelectionEnd, position,
                        this.isLeftAnchored ? HandleSide.Left : HandleSide.Right,
                        (0x7fffffff7fffffffL & position) != 9205357640488583168L));
        return Unit.INSTANCE;
    }
}
