package unnamed;

import kotlin.Unit;

/**
 * Composable lambda singletons whose bodies are not in the first commit (ComposerDefaults'
 * DEFAULT_CONTENT, SharedLambda.CONTENT_BLOCK): they emit nothing.
 */
public final class LambdaSingletons implements SharedLambda {
    public static final LambdaSingletons DEFAULT_CONTENT = new LambdaSingletons();

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
