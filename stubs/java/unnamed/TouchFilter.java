package unnamed;

import kotlin.jvm.functions.Function1;

/** Stands in for Compose's PointerInteropFilter as CompositeLambda kind 4 reads it: its MotionEvent handler. */
public interface TouchFilter {
    Object getHandler();
}

/** A MotionEvent handler: true when it takes the event. */
interface EventHandler extends Function1 {
}

/** Stands in for the interop filter's dispatch state. */
enum DispatchState {
    Unknown,
    Dispatching,
    NotDispatching
}
