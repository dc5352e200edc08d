package unnamed;

/** Compose's Recomposer.State, in its order, as the first commit's recomposer copies compare it. */
public enum RecomposerPhase {
    ShutDown,
    ShuttingDown,
    Inactive,
    InactivePendingWork,
    Idle,
    PendingWork
}
