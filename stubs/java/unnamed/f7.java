package unnamed;

import kotlin.jvm.functions.Function2;

/** A name first-commit callers declare a node setter with. */
public interface f7 extends Function2 {
}
