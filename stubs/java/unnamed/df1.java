package unnamed;

/** The R8 holder of the empty modifier, as first-commit callers read it. */
public final class df1 {
    public static final Modifier J = EmptyModifier.INSTANCE;

    private df1() {
    }
}
