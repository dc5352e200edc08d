package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key-hash setter under a name first-commit callers declare it with (UiNodeSetter implements it). */
public interface Hashing extends Function2 {
}
