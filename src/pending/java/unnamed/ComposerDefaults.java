package unnamed;

public abstract class ComposerDefaults {

    /**
     * Built once when the class loads and shared.
     */
    public static final ComposableFunction defaultScope;

    static {
        LambdaSingletons composableLambda = LambdaSingletons.DEFAULT_CONTENT;
        defaultScope = new ComposableFunction(composableLambda, false, 210148896);
    }
}
