/*
 * Wraps FlowCollector.emit as a three-argument function reference taking (collector, value,
 * continuation), so emit can be passed wherever a Function3 is expected. EMIT is the shared
 * instance.
 */
package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlinx.coroutines.flow.FlowCollector;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;

public final class EmitReference extends FunctionReferenceImpl implements Function3 {
    public static final EmitReference EMIT = new EmitReference(3, FlowCollector.class, "emit", "emit(Ljava/lang/Object;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0);

    public EmitReference(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }

    @Override
    public final Object invoke(Object collector, Object value, Object continuation) {
        // Returns whatever emit returns, which for a suspending call may be the coroutine
        // suspension marker.
        return ((FlowCollector) collector).emit(value, (Continuation) continuation);
    }
}
