package unnamed;

/**
 * A name first-commit callers give a consumer of values (ValueConsumer is the canonical); the
 * saveable registry's key set (CompositeLambda kind 2) also takes keys out of it.
 */
public interface ValueSink extends ValueConsumer {
    Object remove(Object key);
}
