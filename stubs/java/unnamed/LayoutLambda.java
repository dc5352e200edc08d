package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

/**
 * A layout lambda by kind: kind 0 is a layout block (measure, constraints) that lays the
 * measurable out at its own size; kind 4 is VerticalScrollModifier's placement block. Nothing is
 * placed here: the renderer lays out Views.
 */
public final class LayoutLambda extends Lambda implements Function1, Function3 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final int size;

    public LayoutLambda(int kind, Object first) {
        this(kind, first, null, null, 0);
    }

    public LayoutLambda(MeasureScope scope, VerticalScrollModifier modifier, MeasuredChild placeable, int height, int kind) {
        this(kind, scope, modifier, placeable, height);
    }

    private LayoutLambda(int kind, Object first, Object second, Object third, int size) {
        super(kind == 0 ? 3 : 1);
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.size = size;
    }

    @Override
    public Object invoke(Object placementScope) {
        return Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object scope, Object measurable, Object constraints) {
        LayoutNode placeable = ((Measurable) measurable).measure(((Constraints) constraints).value);
        return ((MeasureScope) scope).layout(placeable.width, placeable.height, EmptyMap.INSTANCE, this);
    }
}
