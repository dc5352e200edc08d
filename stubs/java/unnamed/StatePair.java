package unnamed;

/** Stands in for Compose's transition Segment: the initial and the target state. */
public final class StatePair {
    public final StateValue first;
    public final StateValue second;

    public StatePair(StateValue first, StateValue second) {
        this.first = first;
        this.second = second;
    }
}

/** A transition's state as CompositeLambda kind 8 writes it: its current segment. */
class TransitionHolder {
    public MutableValue current;
    /** Compose's EnterExitTransition phases as StateLambda reads them. */
    public final TransitionSide enterPhase = new TransitionSide();
    public final TransitionSide exitPhase = new TransitionSide();
}
