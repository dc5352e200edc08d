package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Stand-in for Compose's Modifier (the name EmptyModifier implements): an ordered chain of
 * elements (ModifierElement) that the renderer folds into View padding, LayoutParams, background
 * and listeners. EmptyModifier is the empty chain. Stand-in functions take a ModifierChain and
 * return a Modifier, which every name the callers declare a modifier with extends.
 */
public interface ModifierChain {
    /** Folds the elements from the outermost in: operation(acc, element). */
    Object apply(Object initial, Function2 operation);

    /** True when predicate holds for every element. */
    boolean canProcess(Function1 predicate);

    ModifierChain then(ModifierChain other);
}
