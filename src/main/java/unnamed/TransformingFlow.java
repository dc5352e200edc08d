/*
 * Wraps an upstream flow lazily: nothing runs until collect. collect hands upstream a
 * CoroutineBody built from kind + 1, the downstream collector and owner, so each value passes
 * through that stage before it reaches the collector. For example, kind 0 selects stage 1.
 */
package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * A flow whose values pass through a CoroutineBody stage (reading owner) on the way to its
 * collector: kind k is stage k + 1, as the first commit numbers them.
 */
public final class TransformingFlow implements Flow {
    public final Flow upstream;
    public final Object owner;
    public final int kind;

    public TransformingFlow(Flow upstream, Object owner, int kind) {
        this.upstream = upstream;
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public final Object collect(FlowCollector collector, Continuation continuation) {
        return upstream.collect(new CoroutineBody(kind + 1, collector, owner), continuation);
    }
}
