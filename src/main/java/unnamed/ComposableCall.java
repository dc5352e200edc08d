/*
 * Packages a composable call with four arguments and its changed flags, so it can be invoked later
 * as a function of a Composer and an int. Each constructor stores its arguments in arg1..arg4 and
 * sets kind. invoke casts the slots back to the types that kind expects and passes the Composer
 * plus the updated form of flags | 1. The int argument is read but its value is not used.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.FunctionBase;

public final class ComposableCall extends Lambda implements Function2 {
    public final int kind;
    public final Object arg2;
    public final Object arg3;
    public final Object arg1;
    public final int flags;
    public final FunctionBase arg4;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = kind;
        Unit actions = Unit.INSTANCE;
        int flags = this.flags;
        FunctionBase arg4 = this.arg4;
        Object arg3 = this.arg3;
        Object arg2 = this.arg2;
        Object arg1 = this.arg1;
        switch (i) {
            case 0:
                Composer annotatedText = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 0 is set only through the six-argument constructor. Here arg1 is a
                // Function0 and arg2 a TextStyle.
                v4.render((Function0) arg1, (TextStyle) arg2, (ContentList) arg3, (ComposableFunction) arg4, annotatedText, ChangeFlags.update(flags | 1));
                return actions;
            case 1:
                Composer item = (Composer) obj;
                ((Number) obj2).intValue();
                androidx.compose.animation.a.d((VisibilityState) arg1, (EnterAnimation) arg2, (SchedulingStrategy) arg3, (ComposableFunction) arg4, item, ChangeFlags.update(flags | 1));
                return actions;
            case 2:
                Composer painter = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 2 does not follow call order: the ItemShape sits in arg3 and the TextStyle
                // in arg2, as the ItemShape constructor stored them.
                StyledContent.render((ItemShape) arg3, (Function0) arg1, (TextStyle) arg2, (ContentBlock) arg4, painter, ChangeFlags.update(flags | 1));
                return actions;
            case 3:
                Composer composer = (Composer) obj;
                ((Number) obj2).intValue();
                // Kind 3 takes MenuState from arg2 and the Function0 from arg1, matching the
                // MenuState constructor.
                ContextMenuUi.menuItem((MenuState) arg2, (Function0) arg1, (ContextMenuColors) arg3, (ContentBlock) arg4, composer, ChangeFlags.update(flags | 1));
                return actions;
            default:
                // Kind 4 and any other value reach this branch. Only the six-argument constructor
                // can set such a kind.
                Composer annotatedText2 = (Composer) obj;
                ((Number) obj2).intValue();
                LayoutContent.render((LayoutModifier) arg1, (LayoutPadding) arg2, (LayoutSpacing) arg3, (ComposableFunction) arg4, annotatedText2, ChangedFlags.update(flags | 1));
                return actions;
        }
    }

    public ComposableCall(MenuState state, Function0 producer, ContextMenuColors ctx, ContentBlock arg4, int flags) {
        // super(2) declares the arity of two that Function2 expects.
        super(2);
        this.kind = 3;
        this.arg2 = state;
        this.arg1 = producer;
        this.arg3 = ctx;
        this.arg4 = arg4;
        this.flags = flags;
    }

    public ComposableCall(ItemShape shape, Function0 producer, TextStyle style, ContentBlock arg4, int flags) {
        super(2);
        this.kind = 2;
        this.arg3 = shape;
        this.arg1 = producer;
        this.arg2 = style;
        this.arg4 = arg4;
        this.flags = flags;
    }

    public ComposableCall(VisibilityState visibility, EnterAnimation enter, SchedulingStrategy strategy, ComposableFunction content, int flags) {
        super(2);
        this.kind = 1;
        this.arg1 = visibility;
        this.arg2 = enter;
        this.arg3 = strategy;
        this.arg4 = content;
        this.flags = flags;
    }

    /**
     * The caller chooses kind here, and the objects must match the casts invoke applies for that
     * kind, or invoke throws ClassCastException.
     */
    public ComposableCall(Object painter, Object obj2, Object obj3, ComposableFunction content, int flags, int i) {
        super(2);
        kind = i;
        arg1 = painter;
        arg2 = obj2;
        arg3 = obj3;
        arg4 = content;
        this.flags = flags;
    }
}
