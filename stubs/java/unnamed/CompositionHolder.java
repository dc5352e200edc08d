package unnamed;

import kotlin.jvm.functions.Function2;

/** Stands in for Compose's CompositionImpl: one content, its group tree and its nodes, under a recomposer. */
public final class CompositionHolder implements OriginalComposition {
    public final RecomposerHost parent;
    public final NodeApplier applier;
    final Composer composer;
    Function2 content;
    boolean disposed;

    public CompositionHolder(RecomposerHost parent, NodeApplier applier) {
        this.parent = parent;
        this.applier = applier;
        this.composer = Composer.create(this, applier);
        parent.compositions.add(this);
    }

    /** Composes content now and again after each state write. */
    @Override
    public void setContent(Function2 content) {
        this.content = content;
        recompose();
    }

    public void recompose() {
        // Compose throws IllegalStateException on setContent after dispose; here a disposed holder
        // keeps the content and composes nothing.
        if (!disposed && content != null) {
            composer.composeContent(content);
        }
    }

    /** Forgets every remembered object and leaves the recomposer. */
    @Override
    public void dispose() {
        if (!disposed) {
            disposed = true;
            composer.dispose();
            parent.compositions.remove(this);
        }
    }

    /** The read observer CompositeLambda kind 6 calls; reads are not tracked here. */
    @Override
    public void recordRead(Object state) {
    }
}

/** A name first-commit callers declare a composition as. */
interface OriginalComposition extends CompositionHandle {
}
