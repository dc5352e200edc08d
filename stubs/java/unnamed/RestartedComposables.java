package unnamed;

import androidx.compose.foundation.FoundationModifiers;
import kotlin.jvm.functions.Function0;

/**
 * Stands in for composables whose bodies the first commit doesn't hold but whose restart lambdas
 * it does (each lambda calls one of these again with its arguments). Each emits what its
 * arguments plainly describe with the UI stand-ins, or nothing.
 */
final class RestartedComposables {
    private RestartedComposables() {
    }
}

/** TwoArgLambda kind 0: a box over the modifier, clickable when enabled. */
final class ContentViews {
    private ContentViews() {
    }

    public static void show(ModifierChain modifier, Function0 onClick, boolean enabled, Composer composer, int changed) {
        ModifierChain chain = modifier == null ? EmptyModifier.INSTANCE : modifier;
        UiNode.leaf(composer, Boxes.measurePolicy(Alignments.TOP_START, false), enabled ? FoundationModifiers.clickable(chain, onClick) : chain);
    }
}

/** TwoArgLambda kind 1: a state indicator; nothing is drawn here. */
final class StateIndicators {
    private StateIndicators() {
    }

    public static void show(boolean enabled, kotlin.coroutines.Continuation state, Placement placement, Composer composer, int changed) {
    }
}
