package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A name first-commit callers declare the current CompositionLocal map as (CompositionLocalMap
 * implements it), and the text-field locals ComposeLambda2 reads: whether the cursor may show
 * (default true) and the window's focus (a BooleanStateHolder2).
 */
public interface LocalValues {
    ItemFactory enabledLocal = new ItemFactory((Function0) () -> Boolean.TRUE, 1);
    ItemFactory flagSourceLocal = new ItemFactory((Function0) BooleanStateHolder2::new, 1);
}
