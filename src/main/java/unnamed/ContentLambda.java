package unnamed;

import kotlin.Unit;

import kotlin.jvm.functions.Function3;

/**
 * Wraps a composable as box content; both selector branches render the same way.
 */
public final class ContentLambda 
implements Function3{
    public final int selector;
    public final ComposableFunction content;

    public ContentLambda(ComposableFunction composableFunction, int i) {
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
                boxScope.getClass();
                // Masks bit 0 and bit 4 of changed; the content runs unless bit 4 alone is set,
                // which marks it skippable.
                int dirtyMask = changed & 17;
                if (composer.shouldExecute(changed & 1, dirtyMask != 16 ? true : skipped)) {
                    // The content is rendered with flag 6, so its input is treated as unchanged.
                    composableFunction.render(composer, 6);
                } else {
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
