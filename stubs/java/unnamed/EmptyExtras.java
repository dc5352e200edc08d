package unnamed;

/** lifecycle's CreationExtras.Empty under the name screens use. */
public final class EmptyExtras {
    public static final ExtrasBundle INSTANCE = new ExtrasBundle();
    /** INSTANCE under the name another caller uses. */
    public static final ExtrasBundle instance = INSTANCE;

    private EmptyExtras() {
    }
}
