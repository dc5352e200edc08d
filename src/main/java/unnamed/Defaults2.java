/*
 * Holds one shared composable function built from a fixed content block.
 */
package unnamed;

public abstract class Defaults2 {
    public static final ComposableFunction DEFAULT_CONFIG = new ComposableFunction(SharedLambda.CONTENT_BLOCK, false, -1741544742);
}
