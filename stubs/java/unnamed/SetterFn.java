package unnamed;

import kotlin.jvm.functions.Function2;

/** A name the emitting code declares a node setter with (UiNodeSetter implements it). */
public interface SetterFn extends Function2 {
}
