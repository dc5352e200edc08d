package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** A composable lambda as first-commit callers declare one for a slot (ComposableFunction implements it). */
public interface ComposableBlock extends Function2, Function3 {
}
