package unnamed;

import kotlin.jvm.functions.Function0;

/** A name first-commit callers declare the node constructor with (DefaultLocalFactory implements it). */
public interface NodeConstructor extends Function0 {
}
