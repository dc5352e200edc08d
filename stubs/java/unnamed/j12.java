package unnamed;

import kotlin.coroutines.Continuation;

/** A part of Compose's runRecomposeAndApplyChanges (R8 name): the recomposer it works for. */
public final class j12 {
    public final k12 recomposer;

    public j12(k12 recomposer, Continuation completion) {
        this.recomposer = recomposer;
    }
}
