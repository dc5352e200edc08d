package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The body of Compose's runRecomposeAndApplyChanges (R8 name): here one recomposition of every composition. */
public final class e9 implements Function2 {
    public final k12 recomposer;
    public final j12 part;
    public final FrameClocks clock;

    public e9(k12 recomposer, j12 part, FrameClocks clock, Continuation completion) {
        this.recomposer = recomposer;
        this.part = part;
        this.clock = clock;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        // One pass, then returns; Compose's version loops until the recomposer stops.
        RecomposerHost.recomposeAll();
        return kotlin.Unit.INSTANCE;
    }
}
