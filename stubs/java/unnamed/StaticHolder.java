package unnamed;

/** Stands in for the shared instance ConstantsHolder loads. */
public final class StaticHolder {
    public static final StaticHolder instance = new StaticHolder();
}
