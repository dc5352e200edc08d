package unnamed;

public abstract class ComposerDefaults {

    /**
     * Built once when the class loads and shared.
     */
    public static final ComposableFunction defaultScope;

    /** The composer's empty-slot marker, under the names first-commit callers use. */
    public static final EmptyMarker empty = EmptyMarker.EMPTY, EMPTY = EmptyMarker.EMPTY;

    static {
        LambdaSingletons composableLambda = LambdaSingletons.DEFAULT_CONTENT;
        defaultScope = new ComposableFunction(composableLambda, false, 210148896);
    }
}
