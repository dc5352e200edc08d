/*
 * Renders one keyed child inside an animated transition, as a two-argument callable that receives
 * a composer and a flags integer. On a pass that executes, it builds a transition pair from
 * transitionSpec and scope. It derives an exit effect that is NONE while the transition's target
 * equals targetKey, and keeps a visibility element in step with whether targetKey is the current
 * state. It then hands these, plus cached selector and callback objects, to the animation call
 * with a content lambda that wraps params, key, scope and content. Cached values are read back
 * from the composer in the same order on every pass, so the remember blocks must not be reordered
 * or made conditional.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class AnimatedPanelContent extends Lambda implements Function2 {

    /**
     * Its segment's target state and its currentState value are both compared with targetKey on
     * every pass that executes.
     */
    public final StateTransition transition;
    public final Object targetKey;
    /**
     * Invoked with scope once for the cached pair, and again whenever the exit effect has to be
     * recomputed.
     */
    public final ContentLambda transitionSpec;
    public final TransitionScope scope;
    public final ContentParams params;
    public final ComposableFunction content;

    public AnimatedPanelContent(StateTransition transition, Object targetKey, ContentLambda transitionSpec, TransitionScope scope, ContentParams params, ComposableFunction content) {
        super(2);
        this.transition = transition;
        this.targetKey = targetKey;
        this.transitionSpec = transitionSpec;
        this.scope = scope;
        this.params = params;
        this.content = content;
    }

    /**
     * When shouldExecute returns false, the whole body is skipped through skipToGroupEnd; either
     * way the result is Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        UiComposer composer = (UiComposer) obj;
        int flags = ((Number) obj2).intValue();
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            Object transformValue = composer.rememberedValue();
            ContentLambda spec = this.transitionSpec;
            TransitionScope transitionScope = this.scope;
            SentinelValue empty = EmptyMarker.EMPTY;
            // The pair is built only when the slot is empty, so a later change of spec or scope
            // does not refresh it.
            if (transformValue == empty) {
                transformValue = (TransitionPair) spec.invoke(transitionScope);
                composer.updateRememberedValue(transformValue);
            }
            TransitionPair transitionPair = (TransitionPair) transformValue;
            StateTransition stateTransition = this.transition;
            ObservableState currentState = stateTransition.currentState;
            Object targetState = stateTransition.getSegment().getTargetState();
            Object key = this.targetKey;
            boolean targetChanged = composer.changedFlag(Intrinsics.areEqual(targetState, key));
            Object exitValue = composer.rememberedValue();
            // Recomputed when the composer reports that the target-equals-key flag changed. For
            // example, when the target moves away from key, exit becomes the exit of a freshly
            // built pair; when the target returns to key, exit becomes NONE.
            if (targetChanged || exitValue == empty) {
                exitValue = Intrinsics.areEqual(stateTransition.getSegment().getTargetState(), key) ? ExitEffect.NONE : ((TransitionPair) spec.invoke(transitionScope)).exit;
                composer.updateRememberedValue(exitValue);
            }
            ExitEffect exit = (ExitEffect) exitValue;
            Object visibilityValue = composer.rememberedValue();
            // Seeded once with whether key is the current state; the setValue below keeps it
            // updated on later passes.
            if (visibilityValue == empty) {
                visibilityValue = new VisibilityElement(Intrinsics.areEqual(key, currentState.getValue()));
                composer.updateRememberedValue(visibilityValue);
            }
            VisibilityElement visibility = (VisibilityElement) visibilityValue;
            EnterEffect enter = transitionPair.enter;
            boolean pairChanged = composer.changedInstance(transitionPair);
            Object rendererValue = composer.rememberedValue();
            if (pairChanged || rendererValue == empty) {
                rendererValue = new LayoutLambda(0, transitionPair);
                composer.updateRememberedValue(rendererValue);
            }
            Function3 contentRenderer = (Function3) rendererValue;
            UiModifier modifier = (UiModifier) androidx.compose.ui.layout.a.b(BaseModifier.INSTANCE, contentRenderer).then(visibility);
            boolean isCurrent = Intrinsics.areEqual(key, currentState.getValue());
            // Written on every pass, not only when the element is created, so visibility follows
            // currentState after the first pass.
            visibility.visible.setValue(Boolean.valueOf(isCurrent));
            boolean keyChanged = composer.changedInstance(key);
            Object keySelectorValue = composer.rememberedValue();
            if (keyChanged || keySelectorValue == empty) {
                keySelectorValue = new KeySelector(4, key);
                composer.updateRememberedValue(keySelectorValue);
            }
            ContentLambda keySelector = (ContentLambda) keySelectorValue;
            boolean exitChanged = composer.changed(exit);
            Object transformCallbackValue = composer.rememberedValue();
            if (exitChanged || transformCallbackValue == empty) {
                transformCallbackValue = new TransformLambda(2, exit);
                composer.updateRememberedValue(transformCallbackValue);
            }
            Function2 transformCallback = (Function2) transformCallbackValue;
            androidx.compose.animation.a.b(this.transition, keySelector, modifier, enter, exit, transformCallback, ComposableLambdas.create(-616195562, new ComposeLambda2(this.params, key, transitionScope, this.content, 0), composer), composer, 12582912);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
