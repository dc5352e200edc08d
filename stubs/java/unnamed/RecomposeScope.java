package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Stands in for Compose's RecomposeScopeImpl: what endRestartGroup returns; callers store the
 * lambda that re-runs their function in block. This composer re-runs the whole tree from its root,
 * so block is kept but not called. ScopeUpdate, RestartScope and Composable are the names
 * first-commit callers declare it as (its superclasses below).
 */
public final class RecomposeScope extends Composable {
}

/** Holds the restart lambda; updateBlock and onRecompose are names first-commit callers write it under. */
class ScopeUpdate {
    public Function2 block, updateBlock, onRecompose;
}

class RestartScope extends ScopeUpdate {
}

class Composable extends RestartScope {
}
