package unnamed;

/**
 * Stands in for Compose's ComposableLambdaImpl: a remembered composable lambda (the body is in
 * Dimension, the name first-commit callers give its type; ComposableLambda is another).
 */
public final class ComposableFunction extends Dimension implements ComposableLambda, ComposableBlock {
    public ComposableFunction(Object block, boolean tracked, int key) {
        super(block, tracked, key);
    }
}
