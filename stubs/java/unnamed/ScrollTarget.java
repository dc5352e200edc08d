package unnamed;

/** What ScrollChangeListener tells of every scroll change of its view tree (other first-commit callers add their members). */
public interface ScrollTarget {
    /** The scope its scrolls run in (CompositeLambda2 kind 13): the main thread's. */
    default kotlinx.coroutines.CoroutineScope coroutineScope() {
        return kotlinx.coroutines.CoroutineScopeKt.MainScope();
    }

    void updateScroll();

    /** scroll(priority, block) for callers that pass their continuation (CoroutineTask 25): the block runs at once. */
    default Object scroll(MutationPriority priority, Object block, Object continuation) {
        // priority is ignored and no mutation lock is taken, unlike Compose's scroll.
        return block == null ? kotlin.Unit.INSTANCE : ((kotlin.jvm.functions.Function2) block).invoke(this, continuation);
    }
}
