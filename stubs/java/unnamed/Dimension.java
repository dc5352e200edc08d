package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Stands in for Compose's ComposableLambdaImpl; Dimension is the name first-commit callers give a
 * composable lambda (ComposableFunction is the class made). Each call opens a restart group under
 * key, so the lambda's content keeps its place across passes; block is the compiled body, called
 * with the same arguments.
 */
public class Dimension implements Function2, Function3, Function4, ComposableFunction3, kotlin.jvm.internal.FunctionBase {
    public final int key;
    /**
     * tracked is never read here, while ComposableLambdaImpl uses it to record reads and
     * invalidate readers.
     */
    public final boolean tracked;
    public Object block;

    public Dimension(Object block, boolean tracked, int key) {
        this.block = block;
        this.tracked = tracked;
        this.key = key;
    }

    /** A remembered lambda takes the newest body each pass. */
    public void update(Object block) {
        // Swaps the body without invalidating anything, unlike ComposableLambdaImpl.update, which
        // marks its readers for recomposition when the body changes.
        this.block = block;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function2) block).invoke(c, changed);
        // No update lambda is given to the ended restart group here (or in the other invoke
        // overloads), so an invalidation cannot re-run this body alone as it can in Compose.
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function3) block).invoke(p1, c, changed);
        c.endRestartGroup();
        return result;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        Composer c = ((Composer) composer).startRestartGroup(key);
        Object result = ((Function4) block).invoke(p1, p2, c, changed);
        c.endRestartGroup();
        return result;
    }

    // ---- names first-commit callers use ----

    public Object render(Object composer, int changed) { return invoke(composer, changed); }

    /** kotlin's FunctionBase (ComposableCall keeps its content as one): a composable lambda takes at least a composer and flags. */
    @Override
    public int getArity() {
        return 2;
    }
    public Object invokeScoped(Object p1, Object composer, int changed) { return invoke(p1, composer, changed); }
    /** The caller passes the flags first and the argument last. */
    public Object invokeWithFlags(int changed, Object composer, Object p1) { return invoke(p1, composer, changed); }
    public Object call(Object p1, Object p2, Object composer, int changed) { return invoke(p1, p2, composer, changed); }
}

/** A name first-commit callers cast a one-argument composable lambda to. */
interface ComposableFunction3 extends Function3 {
}
