package unnamed;

/** kotlin's Function under the name AddItemScreenKt casts a callback to (a ComposableCallback, as DispatchLambda takes it). */
public interface FunctionMarker extends ComposableCallback {
}
