package unnamed;

import kotlin.jvm.functions.Function2;

/** A name first-commit callers declare a node setter with (UiNodeSetter implements it); other areas may add their constants. */
public interface SharedLambda extends Function2 {
    /** Defaults2's composable singleton (key -1741544742), not in the first commit: it emits nothing. */
    SharedLambda CONTENT_BLOCK = new LambdaSingletons();
}
