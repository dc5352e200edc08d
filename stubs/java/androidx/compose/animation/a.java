package androidx.compose.animation;

import unnamed.ComposableFunction;
import unnamed.Composer;
import kotlin.jvm.functions.Function2;
import unnamed.EnterAnimation;
import unnamed.EnterEffect;
import unnamed.ExitEffect;
import unnamed.ContentLambda;
import unnamed.StateTransition;
import unnamed.UiModifier;
import unnamed.RowColumnScope;
import unnamed.SchedulingStrategy;
import unnamed.VisibilityState;

/** Stands in for compose-animation's AnimatedVisibility internals (R8 names a.d and a.b): content shows (while visible), with no animation. */
public final class a {
    private a() {
    }

    /**
     * The enter animation is ignored here, unlike Compose, which animates the change.
     */
    public static void d(VisibilityState state, EnterAnimation enter, SchedulingStrategy strategy, ComposableFunction content, Composer composer, int changed) {
        composer.startReplaceGroup(state.visible ? 1 : 0);
        if (state.visible) {
            content.invoke(RowColumnScope.INSTANCE, composer, 0);
        }
        composer.end(false);
    }

    /** AnimatedEnterExit of a child of a transition (R8 name a.b): the content shows, with no animation. */
    public static void b(StateTransition transition, ContentLambda visible, UiModifier modifier, EnterEffect enter, ExitEffect exit, Function2 shouldDispose,
            ComposableFunction content, Composer composer, int changed) {
        // Content always shows here, since visible is never read; Compose hides it once visible is
        // false.
        content.invoke(RowColumnScope.INSTANCE, composer, 0);
    }
}
