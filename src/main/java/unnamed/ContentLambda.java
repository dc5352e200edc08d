/*
 * Declares a one-argument function type whose invoke, apply and convert defaults call one another
 * in a ring. It also nests a three-argument content lambda that renders a stored composable inside
 * a box scope when the composer decides it must run.
 */
package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * A function of one argument as first-commit callers name it: a kotlin Function1 whose invoke
 * some of them call or implement as apply or convert.
 */
public interface ContentLambda extends Function1, CollectorSource {
    // invoke under the names first-commit callers use; an implementer overrides one of the three
    @Override
    default Object invoke(Object value) {
        return apply(value);
    }

    /**
     * Whichever of the three methods an implementer overrides, calls to the other two reach it
     * through this chain.
     */
    default Object apply(Object value) {
        return convert(value);
    }

    default Object convert(Object value) {
        return invoke(value);
    }

public final class BoxContent 
implements Function3{
    /**
     * Picks the branch in invoke, but every value runs the same steps.
     */
    public final int selector;
    public final ComposableFunction content;

    public BoxContent(ComposableFunction composableFunction, int i) {
        this.selector = i;
        this.content = composableFunction;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        int i = this.selector;
        Unit unit = Unit.INSTANCE;
        boolean skipped = false;
        ComposableFunction composableFunction = this.content;
        switch (i) {
            case 0:
                BoxScope boxScope = (BoxScope) scopeArg;
                Composer composer = (Composer) composerArg;
                int changed = ((Integer) changedArg).intValue();
                // Throws NullPointerException when the scope argument is null. Apart from this
                // check, the scope is not used.
                boxScope.getClass();
                // Keeps bits 1 and 16 of the change flags. Only the result 16 lets the composer
                // skip. For example, changed 17 gives 17, which is not 16, so the content renders.
                int dirtyMask = changed & 17;
                if (composer.shouldExecute(changed & 1, dirtyMask != 16 ? true : skipped)) {
                    // Passes the fixed flags 6 to the stored content.
                    composableFunction.render(composer, 6);
                } else {
                    // Keeps the previous output of this group when it need not run.
                    composer.skipToGroupEnd();
                }
                return unit;
            default:
                BoxScope boxScope2 = (BoxScope) scopeArg;
                Composer composer2 = (Composer) composerArg;
                int changed2 = ((Integer) changedArg).intValue();
                boxScope2.getClass();
                int dirtyMask2 = changed2 & 17;
                if (composer2.shouldExecute(changed2 & 1, dirtyMask2 != 16 ? true : skipped)) {
                    composableFunction.render(composer2, 6);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
}
