package unnamed;

/** kotlin's Function (what every function type is) under the name DispatchLambda's restart constructor takes a callback as. */
public interface ComposableCallback extends kotlin.Function {
}
