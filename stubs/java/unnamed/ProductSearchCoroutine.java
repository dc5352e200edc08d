package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.FlowCollector;

/** A suspend lambda chosen by kind; kind 7 emits each value to its downstream collector (kotlinx's UndispatchedContextCollector). */
public final class ProductSearchCoroutine implements Function2 {
    public final FlowCollector downstream;
    public final int kind;

    public ProductSearchCoroutine(FlowCollector downstream, Continuation completion, int kind) {
        this.downstream = downstream;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value, Object continuation) {
        return downstream.emit(value, (Continuation) continuation);
    }
}
