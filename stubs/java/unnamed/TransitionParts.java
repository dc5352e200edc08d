package unnamed;

/**
 * Stands in for Compose's AnimatedVisibility parts as StateLambda reads them: the enter/exit
 * phases, a transition segment, and a phase's fade spec. Animations jump to their end here.
 */
final class TransitionParts {
    private TransitionParts() {
    }
}

/** Compose's EnterExitState. */
enum TransitionPhase {
    PreEnter,
    Visible,
    PostExit
}

/** Compose's Transition.Segment: whether it goes from one state to another. */
interface TransitionRecord {
    boolean isBetween(Object initialState, Object targetState);
}

/** Compose's Fade of an enter or exit transition: its animation spec (null for the default). */
final class TransitionSpec {
    public Object animation;
}

/** Compose's EnterTransition or ExitTransition: its transition data (a TransitionState holding the fade). */
final class TransitionSide {
    public final TransitionState state = new TransitionState();
}
