package unnamed;

/** Stands in for Compose's rememberComposableLambda: one ComposableFunction per position, given the newest body each pass. */
public final class ComposableLambdas {
    private ComposableLambdas() {
    }

    public static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) {
        Object remembered = composer.rememberedValue();
        ComposableFunction lambda;
        if (remembered == EmptyMarker.EMPTY) {
            // tracked is always true here, where Compose's rememberComposableLambda takes it from
            // the caller.
            lambda = new ComposableFunction(block, true, key);
            composer.updateRememberedValue(lambda);
        } else {
            lambda = (ComposableFunction) remembered;
            lambda.update(block);
        }
        return lambda;
    }

    // ---- names first-commit callers use ----

    public static ComposableFunction remember(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableFunction create(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    /**
     * Opens no group keyed by key, unlike Compose's composableLambda, which wraps the remembered
     * lambda in one.
     */
    public static ComposableFunction composableLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) { return rememberComposableLambda(key, block, composer); }
}

/** A name first-commit callers give the composable lambda type, with their names for remembering one. */
interface ComposableLambda {
    static ComposableFunction create(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    static ComposableFunction composableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    static ComposableFunction c(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
    static ComposableFunction rememberComposableLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
}

final class Lambdas {
    public static ComposableFunction composable(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
}

final class LambdaFactory {
    public static ComposableFunction rememberLambda(int key, Object block, Composer composer) { return ComposableLambdas.rememberComposableLambda(key, block, composer); }
}
