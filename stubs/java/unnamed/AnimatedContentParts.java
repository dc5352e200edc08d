package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Stands in for Compose's AnimatedContent parts as AnimatedPanelContent (one keyed child) reads
 * them: the transition, its scope, the enter/exit pair and the child's visibility. Animations
 * jump to their end here: the current key's content is shown.
 */
final class AnimatedContentParts {
    private AnimatedContentParts() {
    }
}


/** Compose's Transition.Segment: the state it goes to. */
final class SegmentInfo {
    public Object targetState;

    public Object getTargetState() {
        return targetState;
    }
}

/** Compose's AnimatedContentTransitionScope. */
interface TransitionScope {
}

/** AnimatedContent's content parameters. */
interface ContentParams {
}


/** Compose's ContentTransform: an enter and an exit. */
final class TransitionPair {
    public final EnterEffect enter;
    public final ExitEffect exit;

    TransitionPair(EnterEffect enter, ExitEffect exit) {
        this.enter = enter;
        this.exit = exit;
    }
}

/** The child's visibility as a modifier element (a boolean state). */
final class VisibilityElement extends ModifierElement {
    public final MutableState visible;

    VisibilityElement(boolean visible) {
        this.visible = MutableStates.mutableStateOf(visible);
    }
}

/** A transform callback by kind over an exit (kind 2: whether the child should be disposed after its exit). */
final class TransformLambda extends Lambda implements Function2 {
    public final int kind;
    public final ExitEffect exit;

    TransformLambda(int kind, ExitEffect exit) {
        super(2);
        this.kind = kind;
        this.exit = exit;
    }

    @Override
    public Object invoke(Object current, Object target) {
        return Boolean.TRUE;
    }
}
