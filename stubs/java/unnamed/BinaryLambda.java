package unnamed;

import kotlin.jvm.functions.Function2;

/** A name first-commit callers declare a node setter with (UiNodeSetter implements it); other areas may add their constants. */
public interface BinaryLambda extends Function2 {
    /** kotlinx's hasCopyableElements fold step (ContextUtil): true once a copyable thread-context element is met. */
    Function2 checkCopyable = (result, element) -> (Boolean) result || element instanceof kotlinx.coroutines.CopyableThreadContextElement;

    /** kotlinx's foldCopies step for the added context: each element added to the result (nothing is copied here). */
    Function2 mergeCopyable = (result, element) -> ((kotlin.coroutines.CoroutineContext) result).plus((kotlin.coroutines.CoroutineContext.Element) element);
}
