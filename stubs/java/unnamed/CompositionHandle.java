package unnamed;

import kotlin.jvm.functions.Function2;

/** A name first-commit callers declare a composition as (CompositionHolder implements it). */
public interface CompositionHandle {
    void setContent(Function2 content);

    void dispose();

    void recordRead(Object state);

    /** invalidateAll: every state write recomposes the whole tree here, so there is nothing to mark. */
    default void invalidateAll() {
    }
}
