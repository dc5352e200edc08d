package unnamed;

import kotlin.jvm.functions.Function2;

/** A name first-commit callers declare a node setter with (UiNodeSetter implements it); other areas may add their constants. */
public interface BinaryLambda extends Function2 {
}
